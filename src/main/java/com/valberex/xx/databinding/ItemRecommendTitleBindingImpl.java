/*
 * Writes a CartoonBasic title into tvTitle and installs a click listener on tvMore. Each setter
 * records its own bit in mDirtyFlags under the object's lock and requests a rebind: 0x1 for the
 * CartoonBasic and 0x2 for the listener. invalidateAll sets 0x4 for a full refresh.
 * executeBindings takes and clears the bits, then uses mask 0x5 for the title and 0x6 for the
 * listener, so changing one value never rewrites the other view.
 */
package com.valberex.xx.databinding;

import com.valberex.xx.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemRecommendTitleBindingImpl extends ItemRecommendTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRecommendTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected: index 0 is the ConstraintLayout root, index 1 is the title
        // and index 2 is the more view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRecommendTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] comes first because the superclass constructor takes tvMore before tvTitle;
        // swapping them would cross the two fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMore.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets only 0x4, which passes both masks, so the first pass fills in the title and the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Other ids return false; the listener id is spelled with a capital O and is matched
        // exactly as BR declares it.
        if (BR.cartoonBasic == variableId) {
            setCartoonBasic((com.valberex.xx.entity.CartoonBasic) variable);
        }
        else if (BR.OnMoreClickListener == variableId) {
            setOnMoreClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCartoonBasic(@Nullable com.valberex.xx.entity.CartoonBasic CartoonBasic) {
        this.mCartoonBasic = CartoonBasic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cartoonBasic);
        super.requestRebind();
    }
    public void setOnMoreClickListener(@Nullable android.view.View.OnClickListener OnMoreClickListener) {
        this.mOnMoreClickListener = OnMoreClickListener;
        synchronized(this) {
            // The listener's own bit, so a listener change does not recompute the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.OnMoreClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cartoonBasicTitle = null;
        com.valberex.xx.entity.CartoonBasic cartoonBasic = mCartoonBasic;
        android.view.View.OnClickListener onMoreClickListener = mOnMoreClickListener;

        // Example: after only setOnMoreClickListener, dirtyFlags is 0x2; 0x2 & 0x5 is 0, so the
        // title block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read cartoonBasic != null
                    boolean cartoonBasicJavaLangObjectNull = false;

                    cartoonBasicJavaLangObjectNull = (cartoonBasic) != (null);
                    if (cartoonBasicJavaLangObjectNull) {

                        cartoonBasicTitle = cartoonBasic.getTitle();
                    }
        }
        // With the same 0x2, 0x2 & 0x6 is nonzero, so the listener is reattached.
        if ((dirtyFlags & 0x6L) != 0) {

            // The current value is applied even when null, so tvMore always matches
            // mOnMoreClickListener after a pass.
            this.tvMore.setOnClickListener(onMoreClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null CartoonBasic leaves cartoonBasicTitle null and clears the title text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cartoonBasicTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cartoonBasic
        flag 1 (0x2L): onMoreClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
