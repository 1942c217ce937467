/*
 * Binds one CartoonBasic item onto a ten-view card and sends two click targets back to that item.
 * Setters and invalidateAll record dirty bits under the instance lock and request a rebind.
 * executeBindings later takes and clears those bits, reads the item once, formats the counts and
 * the update label, and pushes the values to the views through text, image and item-aware
 * adapters. Bit 0x1 means the item changed and bit 0x2 means a full refresh, which is also the
 * only case that attaches the click listeners. Clicks reach _internalCallbackOnClick with source
 * id 1 for the content layout and 2 for the add-bookrack view.
 */
package com.valberex.xx.databinding;

import com.valberex.xx.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemNewCartoonBindingImpl extends ItemNewCartoonBinding implements com.valberex.xx.generated.callback.OnClickListener.Listener {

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
    private final androidx.cardview.widget.CardView cardRoot;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    private final android.widget.TextView likeCountView;
    // variables
    @Nullable
    private final android.view.View.OnClickListener layoutClickListener;
    @Nullable
    private final android.view.View.OnClickListener addBookrackClickListener;
    // tracking most recent dirty flags
    private long mDirtyFlags = -1L;

    public ItemNewCartoonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a ten-slot array with the root's views, indexed by the slot numbers
        // the layout assigns. With no ids table, every slot here comes from a tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemNewCartoonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Each tag is cleared once its view is located. The root gets its own tag through
        // setRootTag so the binding can be recovered from the root view.
        this.addBookrack.setTag(null);
        this.hot.setTag(null);
        this.ivCover.setTag(null);
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.likeCountView = (android.widget.TextView) bindings[9];
        this.likeCountView.setTag(null);
        this.name.setTag(null);
        this.newData.setTag(null);
        this.start.setTag(null);
        this.table1.setTag(null);
        setRootTag(root);
        // listeners
        layoutClickListener = new com.valberex.xx.generated.callback.OnClickListener(this, 1);
        addBookrackClickListener = new com.valberex.xx.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending 0x1 bit is dropped. That costs
                // nothing, because 0x2 passes the same 0x3 mask and rebinds every item-driven view
                // as well.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a binding pass clears the flags, and true again after
            // any setItem or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is handled. Any other id returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((com.valberex.xx.entity.CartoonBasic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.valberex.xx.entity.CartoonBasic Item) {
        // The field is written outside the lock and only the flag update is guarded;
        // executeBindings reads the field after taking the flags.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // requestRebind schedules executeBindings rather than running it, so several setItem calls
        // in a row can end in one pass over the latest item.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passed 0 observed fields, so there is nothing to route and every change
        // report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under one lock means a setItem that lands during a pass
        // sets 0x1 again and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every view in this pass shows the same item, even if setItem
        // runs on another thread in the meantime.
        com.valberex.xx.entity.CartoonBasic mItem = this.mItem;
        java.lang.String updateToTotalText = null;
        java.util.List<com.valberex.xx.entity.Tag> mItemTags = null;
        int mItemTotal = 0;
        java.lang.String mItemTitle = null;
        int mItemRead_num = 0;
        java.lang.String mItemHorizontal_thumb_big = null;
        int mItemLike_num = 0;
        java.lang.String updateToTotal = null;
        java.lang.String mItemRead_numToString = null;
        java.lang.String mItemLike_numToString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults stay: both count labels become " 0" and the update
                // text becomes 更新至 第0话, while the title, cover URL and tags stay null.
                if (mItem != null) {
                    // read Item.tags
                    mItemTags = mItem.getTags();
                    // read Item.total
                    mItemTotal = mItem.getTotal();
                    // read Item.title
                    mItemTitle = mItem.getTitle();
                    // read Item.read_num
                    mItemRead_num = mItem.getRead_num();
                    // read Item.horizontal_thumb_big
                    mItemHorizontal_thumb_big = mItem.getHorizontal_thumb_big();
                    // read Item.like_num
                    mItemLike_num = mItem.getLike_num();
                }


                // read ("更新至 第") + (Item.total)
                updateToTotal = ("更新至 第") + (mItemTotal);
                // read " " + String.valueOf(Item.read_num)
                mItemRead_numToString = " " + java.lang.String.valueOf(mItemRead_num);
                // read " " + String.valueOf(Item.like_num)
                mItemLike_numToString = " " + java.lang.String.valueOf(mItemLike_num);


                // read ("更新至 第") + (Item.total) + ("话")
                updateToTotalText = (updateToTotal) + ("话");
        }
        // Only a full refresh attaches the listeners. Item changes alone leave them in place,
        // which is enough because the callbacks read the current item at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.addBookrack.setOnClickListener(addBookrackClickListener);
            this.contentLayout.setOnClickListener(layoutClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // collectionStatus and collectionNum receive the whole item, null included, rather
            // than a single field.
            com.valberex.xx.entity.CartoonBasicKt.collectionStatus(this.addBookrack, mItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hot, mItemRead_numToString);
            com.galnevik.commonlib.ktx.BindingKtxKt.imageUrlWithNoRadius(this.ivCover, mItemHorizontal_thumb_big);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeCountView, mItemLike_numToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, mItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newData, updateToTotalText);
            com.valberex.xx.entity.CartoonBasicKt.collectionNum(this.start, mItem);
            // Tags go to table1 as the raw list, which is null when no item is bound.
            com.valberex.xx.utils.BindingUtilsKt.setTextSpan(this.table1, mItemTags);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.valberex.xx.entity.CartoonBasic mItem = this.mItem;
        // mItem != null
        boolean mItemJavaLangObjectNull = false;



        switch(sourceId) {
            // Source 1 comes from contentLayout and opens the item by its id; a null item makes
            // the click do nothing.
            case 1: {
                // mItem != null
                mItemJavaLangObjectNull = (mItem) != (null);
                // mItem != null
                if (mItemJavaLangObjectNull) {



                    mItem.startActivity(callbackArg_0, mItem.getId());
                }
                break;
            }
            // Source 2 comes from addBookrack and passes the clicked view to the item's
            // clickCollection; this is also skipped when no item is bound.
            case 2: {
                // mItem != null
                mItemJavaLangObjectNull = (mItem) != (null);
                // mItem != null
                if (mItemJavaLangObjectNull) {



                    mItem.clickCollection(callbackArg_0);
                }
                break;
            }
        }
    }
}
