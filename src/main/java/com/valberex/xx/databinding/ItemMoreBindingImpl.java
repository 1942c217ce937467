/*
 * Binds a CartoonBasic into the item_more row: its thumb goes to the cover, its author, title and
 * tags to their text views, and root clicks are forwarded to the item. mDirtyFlags uses two bits,
 * 0x1 from setItem and 0x2 from invalidateAll. executeBindings takes and clears these bits,
 * refreshes the views when either is set, and installs the click callback only when 0x2 is set.
 * The constructor maps five views and calls invalidateAll, so the first pass does both.
 */
package com.valberex.xx.databinding;

import com.valberex.xx.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMoreBindingImpl extends ItemMoreBinding implements com.valberex.xx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    /**
     * The constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the cover, 2 the name, 3 the author and 4 the tags. The
        // superclass takes them as 1, 3, 2, 4 to follow its author-before-name parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The mapping tags are cleared once the references are kept, and setRootTag then stores
        // this binding on the root view.
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvName.setTag(null);
        this.tvTags.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.valberex.xx.generated.callback.OnClickListener(this, 1);
        // invalidate target dirty flags
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: bit 0x2 both forces the view refresh and triggers the
                // listener install.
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
        // Only item is declared here, so any other id returns false. A value of the wrong type
        // throws at the cast.
        if (BR.item == variableId) {
            setItem((com.valberex.xx.entity.CartoonBasic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 lies inside 0x3 but not 0x2, so the next pass updates the four views and skips the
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
        // The snapshot and reset happen under the lock. A concurrent setItem sets the mask again
        // and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valberex.xx.entity.CartoonBasic item = mItem;
        java.lang.String itemTitle = null;
        java.util.List<com.valberex.xx.entity.Tag> itemTags = null;
        java.lang.String itemAuthor = null;
        java.lang.String itemThumb = null;

        // Example: after setItem the mask is 0x1, and 0x1 & 0x3 = 0x1, so the four values are
        // read. With a null item they all stay null, and the views are handed nulls.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.author
                    itemAuthor = item.getAuthor();
                    // read item.tags
                    itemTags = item.getTags();
                    // read item.thumb
                    itemThumb = item.getThumb();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.galnevik.commonlib.ktx.BindingKtxKt.loadImageCenterCropWithRadius(this.ivCover, itemThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, itemAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemTitle);
            com.valberex.xx.utils.BindingUtilsKt.setTextSpan(this.tvTags, itemTags);
        }
        // Reached only on full passes, because 0x1 & 0x2 is 0.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback9);
        }
    }
    /**
     * Uses whatever item is set when the click happens; with no item the click is dropped.
     * sourceId is not read, since there is a single callback.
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
