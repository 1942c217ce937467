/*
 * Binds a CartoonBasic item to an eight-view row: an image, a title, a description, a read count,
 * a score, an update text built from the total, and an add-to-bookrack view. setItem sets dirty
 * bit 0x1 and asks for a rebind. invalidateAll sets bit 0x2 instead. executeBindings then takes
 * and clears the flags under the lock. It recomputes every item-derived value when either bit is
 * set, and attaches the two click listeners only when bit 0x2 is set. Both listeners call back
 * into _internalCallbackOnClick with ids 1 and 2, and that method reads the current item at click
 * time.
 */
package com.valberex.xx.databinding;

import com.valberex.xx.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemClassifyBindingImpl extends ItemClassifyBinding implements com.valberex.xx.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so no layout is included and mapBindings locates all eight views
     * through their layout tags rather than by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback11;

    public ItemClassifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root ConstraintLayout, 7 is the description TextView, and slots 1
        // to 6 are handed to the superclass fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemClassifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // The tags were only needed to find each view during mapping, so they are cleared once the
        // view is held in a field.
        this.addBookrack.setTag(null);
        this.hot.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.name.setTag(null);
        this.newData.setTag(null);
        this.score.setTag(null);
        // Links the root view to this binding so a later lookup on the root finds this same
        // instance.
        setRootTag(root);
        // listeners
        mCallback12 = new com.valberex.xx.generated.callback.OnClickListener(this, 2);
        mCallback11 = new com.valberex.xx.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is replaced; item values are
                // still recomputed because every item check masks with 0x3.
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
            setItem((com.valberex.xx.entity.CartoonBasic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.valberex.xx.entity.CartoonBasic Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps a pending 0x2, so a full rebind already queued is not lost when the
            // item changes.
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
        // The flags are copied and zeroed inside the lock, so a setItem that arrives during
        // binding sets new bits and triggers another pass instead of being erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String updateToTotalText = null;
        com.valberex.xx.entity.CartoonBasic item = mItem;
        java.lang.String stringValueOfItemReadNum = null;
        int itemRead_num = 0;
        java.lang.String stringValueOfItemScore = null;
        java.lang.String itemDescription = null;
        int itemTotal = 0;
        java.lang.String itemTitle = null;
        float itemScore = 0f;
        java.lang.String itemThumb = null;

        // The mask 0x3 covers an item change or a full invalidation; for example, after setItem
        // alone the flags are 0x1, so the texts are refreshed but the listeners are left alone.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults stay: the read count becomes "0", the score "0.0"
                // and the update text wraps 0, while the title, description and thumb stay null.
                if (item != null) {
                    // read item.read_num
                    itemRead_num = item.getRead_num();
                    // read item.total
                    itemTotal = item.getTotal();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.score
                    itemScore = item.getScore();
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.thumb
                    itemThumb = item.getThumb();
                }


                // read (item.read_num) + ""
                stringValueOfItemReadNum = java.lang.String.valueOf(itemRead_num);
                // read ("更新至 第") + (item.total)
                updateToTotalText = ("更新至 第") + (itemTotal);
                // read (item.score) + ""
                stringValueOfItemScore = java.lang.String.valueOf(itemScore);
                // read (("更新至 第") + (item.total)) + ("话")
                updateToTotalText = (updateToTotalText) + ("话");
        }
        // The listener objects never change, so they are attached only on a full invalidation and
        // not on every item change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.addBookrack.setOnClickListener(mCallback12);
            this.mboundView0.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // collectionStatus receives the item itself, which may be null, and not a field read
            // from it.
            com.valberex.xx.entity.CartoonBasicKt.collectionStatus(this.addBookrack, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hot, stringValueOfItemReadNum);
            com.galnevik.commonlib.ktx.BindingKtxKt.imageUrl(this.image, itemThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newData, updateToTotalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.score, stringValueOfItemScore);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.valberex.xx.entity.CartoonBasic item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // Id 1 (a root click) opens the item by its id, and id 2 (a bookrack click) toggles
        // collection; the item was copied to a local, so it cannot become null between the check
        // and the call.
        switch(sourceId) {
            case 1: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {

                    item.startActivity(callbackArg_0, item.getId());
                }
                break;
            }
            case 2: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {

                    item.clickCollection(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
