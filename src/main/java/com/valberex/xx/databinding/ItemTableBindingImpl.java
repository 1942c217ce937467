/*
 * Shows a CartoonLabel in item_table. The item's tag goes into text, and its select flag makes the
 * ImageView visible or invisible and is also passed with text to CartoonLabelKt.select. A click on
 * the root view is forwarded to the item. setItem marks bit 0x1 and invalidateAll sets 0x2, both
 * under the lock, and executeBindings consumes them; the click listener is a fixed callback that
 * looks up mItem when the click happens.
 */
package com.valberex.xx.databinding;

import com.valberex.xx.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemTableBindingImpl extends ItemTableBinding implements com.valberex.xx.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback10;

    public ItemTableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected: index 0 is the root ConstraintLayout, index 1 is text and
        // index 2 is the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The ImageView gets no public field, since the only thing bound to it here is its
        // visibility.
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.valberex.xx.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes both the 0x2 and the 0x3 masks, so a full refresh reapplies
                // the listener, text, visibility and select state.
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
        // Only the item id is accepted; any other id returns false.
        if (BR.item == variableId) {
            setItem((com.valberex.xx.entity.CartoonLabel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.valberex.xx.entity.CartoonLabel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks only the item bit, so the root's click listener is not reassigned when the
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTag = null;
        boolean itemSelect = false;
        com.valberex.xx.entity.CartoonLabel item = mItem;
        int boundView2AndroidViewViewVISIBLEAndroidViewViewINVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves itemTag null and itemSelect false, so the text is cleared and
                // the image becomes invisible.
                if (item != null) {
                    // read item.tag
                    itemTag = item.getTag();
                    // read item.select
                    itemSelect = item.isSelect();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                    // read item.select ? View.VISIBLE : View.INVISIBLE
                    boundView2AndroidViewViewVISIBLEAndroidViewViewINVISIBLE = ((itemSelect) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on a full refresh; this works because the callback reads mItem itself at
            // click time instead of capturing an item.
            this.mboundView0.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setVisibility(boundView2AndroidViewViewVISIBLEAndroidViewViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, itemTag);
            // Receives the same select value used for the image, and runs after setText has
            // written the tag.
            com.valberex.xx.entity.CartoonLabelKt.select(this.text, itemSelect);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.valberex.xx.entity.CartoonLabel item = mItem;


        // The check uses a local copy of mItem, so a setItem(null) on another thread cannot turn
        // the checked reference null before click is called.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            // Passes the clicked root view on to the item; sourceId is not consulted because this
            // binding registers only one callback.
            item.click(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.select ? View.VISIBLE : View.INVISIBLE
        flag 3 (0x8L): item.select ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
