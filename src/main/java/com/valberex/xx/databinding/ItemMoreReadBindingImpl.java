/*
 * Fills the item_more_read row from a CartoonBasic: the thumb goes to the cover, the title, author
 * and tags to the public views, and a prefixed description to a sixth, private text view. Clicks
 * on the root call back into the item. The dirty mask works as in the other rows: setItem sets 0x1
 * and invalidateAll sets 0x2. executeBindings refreshes all five bound views when either bit is
 * set and attaches the click callback only for 0x2. The constructor maps six views and calls
 * invalidateAll, so the first pass covers both.
 */
package com.valberex.xx.databinding;

import com.valberex.xx.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMoreReadBindingImpl extends ItemMoreReadBinding implements com.valberex.xx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Description view at slot 5; it has no public field and receives the prefixed description
     * text.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Click callback with id 1 that reports back to this binding; it is set on the root during
     * full passes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * Replaced with 0x2 by the constructor's invalidateAll before any pass reads it.
     */
    private long mDirtyFlags = -1L;

    public ItemMoreReadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the cover, 2 the name, 3 the author, 4 the tags and 5 the
        // description. The superclass receives 1, 3, 2, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMoreReadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears each view's mapping tag once it is held, then records this binding on the root
        // with setRootTag.
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvName.setTag(null);
        this.tvTags.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.valberex.xx.generated.callback.OnClickListener(this, 1);
        // invalidate target dirty flags
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, which requests both the view refresh and the listener
                // install.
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
        // item is the only variable this layout accepts, so other ids return false. A wrong type
        // fails at the cast.
        if (BR.item == variableId) {
            setItem((com.valberex.xx.entity.CartoonBasic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 matches 0x3 but not 0x2, so the next pass rewrites the five views and keeps the
     * listener.
     */
    public void setItem(@Nullable com.valberex.xx.entity.CartoonBasic Item) {
        this.mItem = Item;
        synchronized(this) {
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
        // Taking and zeroing the mask under the lock means a setItem made during this pass
        // schedules a new pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valberex.xx.entity.CartoonBasic item = mItem;
        java.lang.String descriptionText = null;
        java.lang.String itemTitle = null;
        java.lang.String itemAuthor = null;
        java.lang.String itemDescription = null;
        java.util.List<com.valberex.xx.entity.Tag> itemTags = null;
        java.lang.String itemThumb = null;

        // Example: after construction the mask is 0x2, and 0x2 & 0x3 = 0x2, so the item's fields
        // are read if an item is present, and the description text is built either way.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.tags
                    itemTags = item.getTags();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.author
                    itemAuthor = item.getAuthor();
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.thumb
                    itemThumb = item.getThumb();
                }

                // read ("简介: ") + (item.description)
                descriptionText = ("简介: ") + (itemDescription);
        }
        // Example: a description of Two friends is shown as the fixed prefix followed by Two
        // friends. The concatenation sits outside the null check on item.
        if ((dirtyFlags & 0x3L) != 0) {

            com.galnevik.commonlib.ktx.BindingKtxKt.loadImageCenterCropWithRadius(this.ivCover, itemThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, descriptionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, itemAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemTitle);
            com.valberex.xx.utils.BindingUtilsKt.setTextSpan(this.tvTags, itemTags);
        }
        // Only full passes get here, since 0x1 & 0x2 = 0.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback5);
        }
    }
    /**
     * Reads the current item on each click and does nothing when none is set. With an item, the
     * clicked view and the item's id go to its startActivity. sourceId goes unread.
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
