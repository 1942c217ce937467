/*
 * Fills the end-list row from a ChapterBean: the cover image, the title, the read count and the
 * update time. setItem sets dirty bit 0x1, invalidateAll sets 0x2, and each asks for a rebind.
 * executeBindings takes and clears the flags under the lock, converts the read count and update
 * time to strings when either bit is set, and writes all four values. The read icon is held but
 * never bound.
 */
package com.valberex.xx.databinding;

import com.valberex.xx.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valberex.xx.R;

public class ItemEndBindingImpl extends ItemEndBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The read icon has no binding expression, so it is found by its id and stored in slot 5.
        sViewsWithIds.put(R.id.iv_read, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemEndBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 cover, 2 name, 3 time, 4 read count, 5 read icon; the superclass
        // arguments use this order, so changing a slot index moves a view into the wrong field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The read icon is skipped here because it was found by id and carries no tag.
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvReadNum.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1, which is harmless because the item checks
                // mask with 0x3.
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
        if (BR.item == variableId) {
            setItem((com.valberex.xx.entity.ChapterBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.valberex.xx.entity.ChapterBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps a full invalidation that is already queued.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Zeroing the flags inside the lock lets a setItem that arrives during binding
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String readNumText = null;
        com.valberex.xx.entity.ChapterBean item = mItem;
        int itemRead_num = 0;
        java.lang.String itemUpdatetime = null;
        java.lang.String itemTitle = null;
        java.lang.String itemThumb = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, read_num stays 0 and the title, thumb and updatetime stay
                // null.
                if (item != null) {
                    // read item.read_num
                    itemRead_num = item.getRead_num();
                    // read item.updatetime
                    itemUpdatetime = item.getUpdatetime();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.thumb
                    itemThumb = item.getThumb();
                }


                // read ("") + (itemRead_num)
                readNumText = ("") + (itemRead_num);
                // read java.lang.String.valueOf(itemUpdatetime)
                itemUpdatetime = java.lang.String.valueOf(itemUpdatetime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The thumb URL may be null when the item or its thumb is absent, and it is passed on
            // unchanged.
            com.galnevik.commonlib.ktx.BindingKtxKt.loadImageCenterCropWithRadius(this.ivCover, itemThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReadNum, readNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemUpdatetime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
