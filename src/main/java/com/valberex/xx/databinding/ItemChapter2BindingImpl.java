/*
 * Fills one item_chapter2 row from a ChapterBean. setItem stores the bean, sets bit 0x1 and
 * schedules a rebind, and invalidateAll sets bit 0x4. executeBindings clears the bits under the
 * lock and, when either bit is set, reads thumb, title, read count and update time once. It then
 * pushes them to the cover loader and the three text views. The click listener is only stored and
 * never reaches a view, and mDirtyFlags is guarded by the binding's own lock.
 */
package com.valberex.xx.databinding;

import com.valberex.xx.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valberex.xx.R;

public class ItemChapter2BindingImpl extends ItemChapter2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_read is found by id because it carries no binding expression, which is why its tag is
        // not cleared in the constructor.
        sViewsWithIds.put(R.id.iv_read, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemChapter2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are the root, the cover, the name, the time, the read count and iv_read,
        // at indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChapter2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvReadNum.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass fills every view even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1 bit, which does no harm because the 0x5 mask in
                // executeBindings accepts either bit.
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
        // An unknown id returns false; a value of the wrong type fails the cast.
        if (BR.item == variableId) {
            setItem((com.valberex.xx.entity.ChapterBean) variable);
        }
        else if (BR.OnComicClickListener == variableId) {
            setOnComicClickListener((android.view.View.OnClickListener) variable);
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
            // Bit 0x1 is the item bit tested by the 0x5 mask, so the next pass refreshes all four
            // bound views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setOnComicClickListener(@Nullable android.view.View.OnClickListener OnComicClickListener) {
        // Only stores the listener: no dirty bit is set, no rebind is scheduled, and
        // executeBindings reads no listener.
        this.mOnComicClickListener = OnComicClickListener;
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
        // The bean is read once, outside the lock, so the whole pass works from one reference even
        // if setItem runs meanwhile.
        com.valberex.xx.entity.ChapterBean item = mItem;
        int itemRead_num = 0;
        java.lang.String readNumPrefix =  "";
        java.lang.StringBuilder readNumBuilder = null;
        java.lang.String readNumText = null;
        java.lang.String updatetimeText = null;
        java.lang.String itemThumb = null;
        java.lang.String itemUpdatetime = null;
        java.lang.String itemTitle = null;

        // The mask 0x5 is item (0x1) plus invalidate-all (0x4); bit 0x2 is never part of this
        // test.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, the locals keep their defaults: 0 for the read count and null
                // for the three strings.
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


                // read ("" + item.read_num)
                readNumBuilder = new StringBuilder();
                // The empty prefix yields just the number: read_num 12 gives "12", and a null item
                // gives "0".
                readNumBuilder.append(readNumPrefix).append(itemRead_num);


                // Because the update time is a String, String.valueOf takes the Object overload,
                // so a null time or a null item shows the text "null".
                readNumText = (readNumBuilder).toString();
            // read String.valueOf(item.updatetime)
            updatetimeText = java.lang.String.valueOf(itemUpdatetime);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // The thumbnail URL goes to the image loader unchanged, even when it is null.
            com.galnevik.commonlib.ktx.BindingKtxKt.loadImageCenterCropWithRadius(this.ivCover, itemThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemTitle);
            // The read count is always a numeric string here, never null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReadNum, readNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, updatetimeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onComicClickListener
        flag 2 (0x4L): null
        flag mapping end*/
}
