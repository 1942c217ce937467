/*
 * Shows one CartoonBasic and a click listener in a four-view layout: a LinearLayout root, an image
 * and two text views. Each setter records its value, ORs in a dirty bit and requests a rebind.
 * executeBindings snapshots and clears the bits under a lock and then updates only the affected
 * views. Bit 0x1 covers the listener, 0x2 the item, and 0x4 marks a full refresh from
 * invalidateAll, which the constructor calls once all four views are mapped.
 */
package com.valberex.xx.databinding;

import com.valberex.xx.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRecommendComicCoverSpan3BindingImpl extends ItemRecommendComicCoverSpan3Binding  {

    /**
     * With no included layouts and no id-only views, mapBindings relies only on binding tags to
     * locate the four views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemRecommendComicCoverSpan3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots, one per binding tag; slot 0 is the root LinearLayout, so there
        // is no named view for the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRecommendComicCoverSpan3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each binding tag is nulled once its view is mapped; setRootTag afterwards re-tags only
        // the root so the binding can be found from it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Called last because the rebind it schedules reads the view fields assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with just 0x4, which both masks in
                // executeBindings include, so the next pass refreshes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x4, counts as pending; the lock matches the one the setters
            // take.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than the listener and item give false; a value of the wrong class for a known
        // id throws at the cast.
        boolean variableSet = true;
        if (BR.OnComicClickListener == variableId) {
            setOnComicClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.valberex.xx.entity.CartoonBasic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnComicClickListener(@Nullable android.view.View.OnClickListener OnComicClickListener) {
        this.mOnComicClickListener = OnComicClickListener;
        synchronized(this) {
            // Bits pile up between passes; listener then item before a rebind leaves 0x3, handled
            // in one executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.OnComicClickListener);
        super.requestRebind();
    }
    public void setItem(@Nullable com.valberex.xx.entity.CartoonBasic Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields given to the base, nothing is observed, so this always reports no
        // change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing in the same locked step as the read lets a setter that fires during the
            // pass set a fresh bit and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onComicClickListener = mOnComicClickListener;
        com.valberex.xx.entity.CartoonBasic item = mItem;
        java.lang.String itemHorizontal_thumb_big = null;
        java.lang.String itemTitle = null;
        java.lang.String itemDescription = null;

        // 0x6 means the item changed or everything is invalid; if only the listener bit 0x1 is
        // set, none of the item getters run.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null item leaves title, description and image URL null, and those nulls are
                // still written to the views, blanking them.
                if (item != null) {
                    // read item.horizontal_thumb_big
                    itemHorizontal_thumb_big = item.getHorizontal_thumb_big();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.description
                    itemDescription = item.getDescription();
                }
        }
        // 0x5 means the listener changed or everything is invalid; here the listener goes on the
        // root layout itself.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setOnClickListener(onComicClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The image uses horizontal_thumb_big via imageUrlWithNoRadius, and the second text
            // view shows the description as plain text rather than a tag span.
            com.galnevik.commonlib.ktx.BindingKtxKt.imageUrlWithNoRadius(this.mboundView1, itemHorizontal_thumb_big);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): OnComicClickListener
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
