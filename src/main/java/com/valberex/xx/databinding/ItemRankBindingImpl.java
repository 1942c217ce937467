/*
 * Binds a CartoonBasic item onto a thirteen-view rank row and opens the item when the row root is
 * clicked. Setting the item or invalidating records a dirty bit under the instance lock and
 * requests a rebind. executeBindings takes and clears the bits and reads author, title, total, end
 * flag and thumbnail once. It derives an update label and a status label, then writes the values
 * to four text views and one image view. Only a full refresh, bit 0x2, attaches the row's click
 * listener, and the click callback starts the current item's activity by id when an item is bound.
 */
package com.valberex.xx.databinding;

import com.valberex.xx.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valberex.xx.R;

public class ItemRankBindingImpl extends ItemRankBinding implements com.valberex.xx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The seven views listed here have no binding expression and fill slots 6 to 12 by id;
        // tagged views take slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_top, 6);
        sViewsWithIds.put(R.id.tv_top, 7);
        sViewsWithIds.put(R.id.tag, 8);
        sViewsWithIds.put(R.id.iv_rank, 9);
        sViewsWithIds.put(R.id.image, 10);
        sViewsWithIds.put(R.id.text, 11);
        sViewsWithIds.put(R.id.text2, 12);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener layoutRootClickListener;
    // tracking most recent dirty flags
    private long mDirtyFlags = -1L;

    public ItemRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is layoutRoot, 1 ivCover, 2 tvTitle, 3 author, 4 isend and 5 total; only these six
     * have their tags cleared below.
     */
    private ItemRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.author.setTag(null);
        this.isend.setTag(null);
        this.ivCover.setTag(null);
        this.layoutRoot.setTag(null);
        this.total.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        layoutRootClickListener = new com.valberex.xx.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them, dropping any pending 0x1. 0x2
                // still passes the 0x3 test, so every item field is rebound.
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
        // Only BR.item is handled. Any other id returns false.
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
            // The 0x1 bit stays set until the next executeBindings snapshot, so repeated calls
            // before then produce one pass with the last item.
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
        // Snapshot and clear under the lock: an item set during the pass marks the flags again and
        // causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valberex.xx.entity.CartoonBasic mItem = this.mItem;
        int mItemTotal = 0;
        java.lang.String updateToTotal = null;
        java.lang.String mItemAuthor = null;
        java.lang.String mItemTitle = null;
        java.lang.String updateToTotalText = null;
        int mItemIsend = 0;
        boolean mItemIsendEquals1 = false;
        java.lang.String mItemThumb = null;
        java.lang.String mItemIsendText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Without an item, total and isend stay 0. The labels then become 更新至 第0话 and the
                // second status label, while author, title and thumbnail stay null.
                if (mItem != null) {
                    // read Item.total
                    mItemTotal = mItem.getTotal();
                    // read Item.author
                    mItemAuthor = mItem.getAuthor();
                    // read Item.title
                    mItemTitle = mItem.getTitle();
                    // read Item.isend
                    mItemIsend = mItem.getIsend();
                    // read Item.thumb
                    mItemThumb = mItem.getThumb();
                }


                // read ("更新至 第") + (Item.total)
                updateToTotal = ("更新至 第") + (mItemTotal);


                // read Item.isend == 1
                mItemIsendEquals1 = (mItemIsend) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(mItemIsendEquals1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read (("更新至 第") + (Item.total)) + ("话")
                updateToTotalText = (updateToTotal) + ("话");
            // read Item.isend == 1 ? "完截" : "连载中"
                mItemIsendText = mItemIsendEquals1 ? ("完截") : ("连载中");
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Set only on a full refresh. The callback fetches the item at click time, so a later
            // setItem needs no new listener.
            this.layoutRoot.setOnClickListener(layoutRootClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.author, mItemAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.isend, mItemIsendText);
            // The cover comes from the item's thumb field through loadImage; a null URL is passed
            // on as is.
            com.galnevik.commonlib.ktx.BindingKtxKt.loadImage(this.ivCover, mItemThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.total, updateToTotalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mItemTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.valberex.xx.entity.CartoonBasic mItem = this.mItem;
        // mItem != null
        boolean mItemJavaLangObjectNull = false;



        // The field was copied once above, so this null check and the calls below use the same
        // object even if setItem runs concurrently. With no item bound the click is ignored.
        mItemJavaLangObjectNull = (mItem) != (null);
        if (mItemJavaLangObjectNull) {




            mItem.startActivity(callbackArg_0, mItem.getId());
        }
    }
}
