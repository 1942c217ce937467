/*
 * Connects the views of a history list row to a Cartoon item. The constructor locates eight views,
 * marks everything dirty and schedules a rebind. setItem records the item and sets its dirty bit,
 * and executeBindings later pushes the item's thumb and title into the image and text views. Dirty
 * bits live in mDirtyFlags and are read and cleared under the instance lock, so a setter on one
 * thread and the rebind pass cannot lose each other's updates.
 */
package com.valberex.xx.databinding;

import com.valberex.xx.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valberex.xx.R;

public class ItemHistoryBindingImpl extends ItemHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots 3 to 7, after the three
        // expression-bound views at 0 to 2; for example R.id.tv_read lands in slot 7 and reaches
        // the base constructor as the last view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_container, 3);
        sViewsWithIds.put(R.id.text2, 4);
        sViewsWithIds.put(R.id.text3, 5);
        sViewsWithIds.put(R.id.iv_select, 6);
        sViewsWithIds.put(R.id.tv_read, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 is one more than the highest slot index used, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag removes the binding marker from the view; only the root then carries a
        // tag, set by setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with the single invalidate bit, so the first
        // executeBindings fills every view even before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit; it falls inside the 0x3 mask in executeBindings, so a
                // full rebind reruns both view updates.
                mDirtyFlags = 0x2L;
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
        // Only the item variable is accepted; any other id leaves state alone and returns false,
        // so the caller can tell the value was not consumed.
        if (BR.item == variableId) {
            setItem((com.valberex.xx.sql.Cartoon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.valberex.xx.sql.Cartoon Item) {
        // The field is written before the dirty bit is set; executeBindings reads mItem after
        // clearing the flags, so it sees this item or a newer one.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Taking and zeroing the flags in one locked step means a setItem arriving during this
            // pass sets a fresh bit and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valberex.xx.sql.Cartoon item = mItem;
        java.lang.String itemThumb = null;
        java.lang.String itemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves thumb and title null, so both views are handed null rather
                // than keeping the previous row's values.
                if (item != null) {
                    // read item.thumb
                    itemThumb = item.getThumb();
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        // 0x3 covers the item bit and the invalidate bit: setItem gives 0x1 and invalidateAll
        // gives 0x2, and both pass the test.
        if ((dirtyFlags & 0x3L) != 0) {

            com.galnevik.commonlib.ktx.BindingKtxKt.imageUrl(this.mboundView1, itemThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
