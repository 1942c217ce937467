/*
 * Copies a CartoonBasic into the item_like row: its thumb goes to the cover, its title to the name
 * and its tags to the tag text, and clicks on the root are sent back to the item. Pending work is
 * tracked in mDirtyFlags, where setItem sets bit 0x1 and invalidateAll sets bit 0x4.
 * executeBindings takes the mask and clears it, then uses it to pick what to refresh. The
 * constructor maps the views and calls invalidateAll, so the first pass binds everything and
 * installs the click callback.
 */
package com.valberex.xx.databinding;

import com.valberex.xx.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemLikeBindingImpl extends ItemLikeBinding implements com.valberex.xx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * The constructor's invalidateAll overwrites this before any binding pass reads it.
     */
    private long mDirtyFlags = -1L;

    public ItemLikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: 0 is the root ConstraintLayout, 1 the cover, 2 the
        // name and 3 the tag text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Once each reference is stored, the tags that mapBindings relied on are cleared.
        // setRootTag then records this binding on the root view.
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.valberex.xx.generated.callback.OnClickListener(this, 1);
        // invalidate target dirty flags
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Bit 0x4 falls inside mask 0x5 for the view refresh and also
        // drives the listener install, so one full pass follows.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as owed work, including 0x1 from setItem on its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so the caller knows the variable was
        // not taken. A value of the wrong type fails at the cast.
        if (BR.item == variableId) {
            setItem((com.valberex.xx.entity.CartoonBasic) variable);
        }
        else if (BR.OnComicClickListener == variableId) {
            setOnComicClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and requests a rebind. Bit 0x1 is inside 0x5 but outside 0x4, so the next pass
     * refreshes the three views and leaves the listener as it is.
     */
    public void setItem(@Nullable com.valberex.xx.entity.CartoonBasic Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setOnComicClickListener(@Nullable android.view.View.OnClickListener OnComicClickListener) {
        this.mOnComicClickListener = OnComicClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and zeroed under the lock. A setItem that arrives mid-pass therefore
        // sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.util.List<com.valberex.xx.entity.Tag> itemTags = null;
        java.lang.String itemThumb = null;
        // The field is read once, so title, tags and thumb all come from the same item even if
        // setItem runs during the pass.
        com.valberex.xx.entity.CartoonBasic item = mItem;

        // Example: right after construction the mask is 0x4, and 0x4 & 0x5 is nonzero, so the
        // views are bound. With no item set yet, the title, tags and thumb stay null, and the
        // views receive nulls.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.tags
                    itemTags = item.getTags();
                    // read item.thumb
                    itemThumb = item.getThumb();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.galnevik.commonlib.ktx.BindingKtxKt.loadImageCenterCropWithRadius(this.ivCover, itemThumb);
            com.valberex.xx.utils.BindingUtilsKt.setTextSpan(this.mboundView3, itemTags);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemTitle);
        }
        // Only the invalidateAll bit reaches this branch. After setItem alone the mask is 0x1, and
        // 0x1 & 0x4 = 0.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback3);
        }
    }
    /**
     * Reads mItem at click time, so a click before any setItem, or after setItem(null), does
     * nothing. sourceId is not read, since only one callback exists. When an item is present, the
     * clicked view and the item's id go to its startActivity.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.valberex.xx.entity.CartoonBasic item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;

        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {

            item.startActivity(callbackArg_0, item.getId());
        }
    }

}
