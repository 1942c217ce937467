/*
 * Implements the detail screen binding: maps 28 view slots, then turns a CartoonBasic and four
 * click listeners into view state. Each setter stores its value, sets one bit in mDirtyFlags,
 * notifies the property and requests a rebind. executeBindings copies and clears the bits under
 * the lock and applies only the groups whose bit, or the full-invalidation bit 0x20, is set. Two
 * views get click callbacks with ids 1 and 2. Both route back through _internalCallbackOnClick to
 * the current bean's clickCollection. No fields are observed, so onFieldChange always returns
 * false.
 */
package com.valberex.xx.databinding;

import com.valberex.xx.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valberex.xx.R;

/**
 * Implementing Listener lets the two OnClickListener objects built in the constructor call back
 * into _internalCallbackOnClick with their source ids.
 */
public class ActivityDetailBindingImpl extends ActivityDetailBinding implements com.valberex.xx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts. sViewsWithIds maps ids to slots 16 to 27, the views
        // that have an id but no bound expression.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_mark, 16);
        sViewsWithIds.put(R.id.read, 17);
        sViewsWithIds.put(R.id.likeLayout, 18);
        sViewsWithIds.put(R.id.iv_like, 19);
        sViewsWithIds.put(R.id.iv_urge_update, 20);
        sViewsWithIds.put(R.id.tv_urge_update, 21);
        sViewsWithIds.put(R.id.chapter_layout, 22);
        sViewsWithIds.put(R.id.rv_catalog, 23);
        sViewsWithIds.put(R.id.rv_like, 24);
        sViewsWithIds.put(R.id.tv_read, 25);
        sViewsWithIds.put(R.id.toolbar, 26);
        sViewsWithIds.put(R.id.chapter_fragme, 27);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The text views in slots 11, 12 and 8 are held only privately. Slots 12 and 8 both show
     * collection status and carry the click callbacks.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots cover indices 0 to 27, the highest being chapter_fragme in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[16]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Clears the tags mapBindings used to find these bound views, now that they are held in
        // fields.
        this.ivBg.setTag(null);
        this.ivCollect.setTag(null);
        this.ivDescription.setTag(null);
        this.ivFavor.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvTag.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvComicName.setTag(null);
        this.tvDescription.setTag(null);
        this.tvHot.setTag(null);
        this.tvLike.setTag(null);
        this.tvTitle.setTag(null);
        this.urgeLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.valberex.xx.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.valberex.xx.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, the null entry in the mapping. Every mask tested in
                // executeBindings includes 0x20, so this single bit redoes every view update.
                mDirtyFlags = 0x20L;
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
        // Five variable ids are accepted, each forwarded to its typed setter. Any other id returns
        // false, and a value of the wrong type throws ClassCastException.
        if (BR.OnFavorClickListener == variableId) {
            setOnFavorClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.valberex.xx.entity.CartoonBasic) variable);
        }
        else if (BR.textOnclickListener == variableId) {
            setTextOnclickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.OnCollectClickListener == variableId) {
            setOnCollectClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.OnUrgeUpdateClickListener == variableId) {
            setOnUrgeUpdateClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnFavorClickListener(@Nullable android.view.View.OnClickListener OnFavorClickListener) {
        // Each setter follows the same order: store the value, set its bit under the lock, notify
        // the property, request a rebind. The bits are 0x1 favor, 0x2 data, 0x4 text, 0x8 collect
        // and 0x10 urge update.
        this.mOnFavorClickListener = OnFavorClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.OnFavorClickListener);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.valberex.xx.entity.CartoonBasic Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setTextOnclickListener(@Nullable android.view.View.OnClickListener TextOnclickListener) {
        this.mTextOnclickListener = TextOnclickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.textOnclickListener);
        super.requestRebind();
    }
    @Override
    public void setOnCollectClickListener(@Nullable android.view.View.OnClickListener OnCollectClickListener) {
        this.mOnCollectClickListener = OnCollectClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.OnCollectClickListener);
        super.requestRebind();
    }
    @Override
    public void setOnUrgeUpdateClickListener(@Nullable android.view.View.OnClickListener OnUrgeUpdateClickListener) {
        this.mOnUrgeUpdateClickListener = OnUrgeUpdateClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.OnUrgeUpdateClickListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock, so a bit set by a concurrent setter survives for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean and listeners are read into locals once, so the whole pass works from one
        // consistent set of values.
        android.view.View.OnClickListener onFavorClickListener = mOnFavorClickListener;
        java.lang.String dataHorizontalThumbBig = null;
        java.lang.String dataTotalConvertAndHua = null;
        android.view.View.OnClickListener onUrgeUpdateClickListener = mOnUrgeUpdateClickListener;
        com.valberex.xx.entity.CartoonBasic data = mData;
        android.view.View.OnClickListener textOnclickListener = mTextOnclickListener;
        java.lang.String stringValueOfDataLike_num = null;
        int dataTotal = 0;
        int dataLike_num = 0;
        java.lang.String stringValueOfDataRead_num = null;
        android.view.View.OnClickListener onCollectClickListener = mOnCollectClickListener;
        java.lang.String dataAuthor = null;
        java.lang.String stringAuthorDataAuthor = null;
        java.lang.String dataTitle = null;
        java.lang.String stringJianJieDataDescription = null;
        java.lang.String dataDescription = null;
        java.util.List<com.valberex.xx.entity.Tag> dataTags = null;
        int dataRead_num = 0;

        // 0x22 selects a data change or full invalidation. With a null bean the ints stay 0 and
        // the strings null, yet the concatenations still run. The author and description lines
        // become their fixed prefix followed by the text null, and both counts become "0". With
        // total 12, the chapter label is the opening fragment, 12, then the closing fragment.
        if ((dirtyFlags & 0x22L) != 0) {

                if (data != null) {
                    // read data.total
                    dataTotal = data.getTotal();
                    // read data.like_num
                    dataLike_num = data.getLike_num();
                    // read data.horizontal_thumb_big
                    dataHorizontalThumbBig = data.getHorizontal_thumb_big();
                    // read data.author
                    dataAuthor = data.getAuthor();
                    // read data.description
                    dataDescription = data.getDescription();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.tags
                    dataTags = data.getTags();
                    // read data.read_num
                    dataRead_num = data.getRead_num();
                }


                // read ("(共" + data.total)
                dataTotalConvertAndHua = ("(共" + dataTotal);
                // read String.valueOf(data.like_num)
                stringValueOfDataLike_num = String.valueOf(dataLike_num);
                // read ("作者名称 " + data.author)
                stringAuthorDataAuthor = ("作者名称 " + dataAuthor);
                // read ("简介: " + data.description)
                stringJianJieDataDescription = ("简介: " + dataDescription);
                // read String.valueOf(data.read_num)
                stringValueOfDataRead_num = String.valueOf(dataRead_num);


                // read ("(共" + data.total) + ("话)")
                dataTotalConvertAndHua = dataTotalConvertAndHua + ("话)");
        }
        // Each listener is reapplied only when its own bit or 0x20 is set. For example, 0x24
        // covers the text listener on ivDescription.
        if ((dirtyFlags & 0x24L) != 0) {

            this.ivDescription.setOnClickListener(textOnclickListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.ivCollect.setOnClickListener(onCollectClickListener);
        }
        // 0x21 pairs the favor listener bit with full invalidation.
        if ((dirtyFlags & 0x21L) != 0) {

            this.ivFavor.setOnClickListener(onFavorClickListener);
        }
        // Every data-derived view is refreshed together. collectionStatus is given the bean
        // itself, which may be null, for both slot 12 and slot 8.
        if ((dirtyFlags & 0x22L) != 0) {

            com.galnevik.commonlib.ktx.BindingKtxKt.loadImageBigPlaceHolder(this.ivBg, dataHorizontalThumbBig);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataTotalConvertAndHua);
            com.valberex.xx.entity.CartoonBasicKt.collectionStatus(this.mboundView12, data);
            com.valberex.xx.entity.CartoonBasicKt.collectionStatus(this.mboundView8, data);
            com.valberex.xx.utils.BindingUtilsKt.setTextSpan(this.rvTag, dataTags);
            this.tvAuthor.setText(stringAuthorDataAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComicName, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, stringJianJieDataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHot, stringValueOfDataRead_num);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, stringValueOfDataLike_num);
            this.tvTitle.setText(dataTitle);
        }
        // Only full invalidation attaches the callbacks. They read mData at click time, so a later
        // setData needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView12.setOnClickListener(mCallback2);
            this.mboundView8.setOnClickListener(mCallback1);
        }
        // 0x30 pairs the urge-update listener bit (0x10) with full invalidation (0x20).
        if ((dirtyFlags & 0x30L) != 0) {

            this.urgeLayout.setOnClickListener(onUrgeUpdateClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids other than 1 and 2 are ignored. Both ids do the same thing.
        if (sourceId != 1 && sourceId != 2) {
            return;
        }
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.valberex.xx.entity.CartoonBasic data = mData;


        // The bean is read once into a local. If it is null at click time, the click does nothing.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {



            data.clickCollection(callbackArg_0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onFavorClickListener
        flag 1 (0x2L): data
        flag 2 (0x4L): textOnclickListener
        flag 3 (0x8L): onCollectClickListener
        flag 4 (0x10L): onUrgeUpdateClickListener
        flag 5 (0x20L): null
    flag mapping end*/
}
