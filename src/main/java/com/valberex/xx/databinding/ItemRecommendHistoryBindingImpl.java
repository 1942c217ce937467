/*
 * Keeps one recommendation history row in step with two variables: a click listener and a
 * CartoonBasic whose title is shown. Each setter sets its own bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits under the lock and writes only the
 * views whose inputs changed. Construction maps the hierarchy into four slots, passes the
 * RecyclerView to the parent class and keeps the root and two text views itself.
 */
package com.valberex.xx.databinding;

import com.valberex.xx.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valberex.xx.R;

public class ItemRecommendHistoryBindingImpl extends ItemRecommendHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has an id but no expression, so it is found by id and placed in slot 3;
        // slots 0 to 2 hold the views that carry binding tags.
        sViewsWithIds.put(R.id.rv_history, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemRecommendHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRecommendHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the all-flag 0x4 and schedules the first pass, so the title and listener are
        // written even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x4 alone passes both masks in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so callers that set variables by BR id can tell which layouts
        // accept them.
        if (BR.OnMoreClickListener == variableId) {
            setOnMoreClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.cartoonBasic == variableId) {
            setCartoonBasic((com.valberex.xx.entity.CartoonBasic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnMoreClickListener(@Nullable android.view.View.OnClickListener OnMoreClickListener) {
        this.mOnMoreClickListener = OnMoreClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.OnMoreClickListener);
        super.requestRebind();
    }
    public void setCartoonBasic(@Nullable com.valberex.xx.entity.CartoonBasic CartoonBasic) {
        this.mCartoonBasic = CartoonBasic;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cartoonBasic);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs during the
            // pass sets a fresh bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onMoreClickListener = mOnMoreClickListener;
        com.valberex.xx.entity.CartoonBasic cartoonBasic = mCartoonBasic;
        java.lang.String cartoonBasicTitle = null;

        // 0x6 covers a new CartoonBasic (0x2) or a full invalidate (0x4). A null CartoonBasic
        // leaves the title null, so the text view is cleared.
        if ((dirtyFlags & 0x6L) != 0) {

                if (cartoonBasic != null) {
                    // read cartoonBasic.title
                    cartoonBasicTitle = cartoonBasic.getTitle();
                }
        }
        // 0x5 covers the listener bit 0x1 and the all-flag 0x4. After only setOnMoreClickListener,
        // dirtyFlags is 0x1: 0x1 & 0x5 is nonzero, so the listener is set, while 0x1 & 0x6 is 0,
        // so the title is left alone.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView2.setOnClickListener(onMoreClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cartoonBasicTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): OnMoreClickListener
        flag 1 (0x2L): cartoonBasic
        flag 2 (0x4L): null
    flag mapping end*/
}
