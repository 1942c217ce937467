/*
 * Declares the view references and bindable variables for the activity_detail layout. The setters
 * are left abstract, so a subclass decides how a new value reaches the views. The constructor only
 * stores the views it is handed, after passing the component, root and local field count to
 * ViewDataBinding. Every static inflate method ends in inflateInternal with
 * R.layout.activity_detail, and the bind methods wrap an already-inflated view. The overloads that
 * take no component use DataBindingUtil's default component.
 */
package com.valberex.xx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valberex.xx.R;

public abstract class ActivityDetailBinding extends ViewDataBinding {

    /**
     * Each public view field is final and assigned once in the constructor, from whatever the
     * subclass passes in that argument position.
     */
    @NonNull
    public final android.view.View bgMark;
    @NonNull
    public final android.widget.FrameLayout chapterFragme;
    @NonNull
    public final android.widget.LinearLayout chapterLayout;
    @NonNull
    public final android.widget.ImageView ivBg;
    @NonNull
    public final android.widget.ImageView ivCollect;
    @NonNull
    public final android.widget.ImageView ivDescription;
    @NonNull
    public final android.widget.ImageView ivFavor;
    @NonNull
    public final android.widget.ImageView ivLike;
    @NonNull
    public final android.widget.ImageView ivUrgeUpdate;
    @NonNull
    public final android.widget.LinearLayout likeLayout;
    @NonNull
    public final android.widget.TextView read;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCatalog;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvLike;
    @NonNull
    public final android.widget.TextView rvTag;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvAuthor;
    @NonNull
    public final android.widget.TextView tvComicName;
    @NonNull
    public final android.widget.TextView tvDescription;
    @NonNull
    public final android.widget.TextView tvHot;
    @NonNull
    public final android.widget.TextView tvLike;
    @NonNull
    public final android.widget.TextView tvRead;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvUrgeUpdate;
    @NonNull
    public final android.widget.LinearLayout urgeLayout;
    /**
     * Holds the bean shown on the screen. getData returns it directly, so it is null until setData
     * is called.
     */
    @Bindable
    protected com.valberex.xx.entity.CartoonBasic mData;
    /**
     * The four click listeners are only stored here; applying them to views is left to the
     * subclass's setters and rebind.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnCollectClickListener;
    @Bindable
    protected android.view.View.OnClickListener mOnFavorClickListener;
    @Bindable
    protected android.view.View.OnClickListener mOnUrgeUpdateClickListener;
    @Bindable
    protected android.view.View.OnClickListener mTextOnclickListener;

    /**
     * The view arguments are assigned to fields by position, so a subclass must pass them in
     * exactly this order or views end up under the wrong names.
     */
    protected ActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View bgMark
        , android.widget.FrameLayout chapterFragme
        , android.widget.LinearLayout chapterLayout
        , android.widget.ImageView ivBg
        , android.widget.ImageView ivCollect
        , android.widget.ImageView ivDescription
        , android.widget.ImageView ivFavor
        , android.widget.ImageView ivLike
        , android.widget.ImageView ivUrgeUpdate
        , android.widget.LinearLayout likeLayout
        , android.widget.TextView read
        , androidx.recyclerview.widget.RecyclerView rvCatalog
        , androidx.recyclerview.widget.RecyclerView rvLike
        , android.widget.TextView rvTag
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvAuthor
        , android.widget.TextView tvComicName
        , android.widget.TextView tvDescription
        , android.widget.TextView tvHot
        , android.widget.TextView tvLike
        , android.widget.TextView tvRead
        , android.widget.TextView tvTitle
        , android.widget.TextView tvUrgeUpdate
        , android.widget.LinearLayout urgeLayout
    ) {
        // The component, root and local field count go to ViewDataBinding first, as Java requires,
        // before any field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.bgMark = bgMark;
        this.chapterFragme = chapterFragme;
        this.chapterLayout = chapterLayout;
        this.ivBg = ivBg;
        this.ivCollect = ivCollect;
        this.ivDescription = ivDescription;
        this.ivFavor = ivFavor;
        this.ivLike = ivLike;
        this.ivUrgeUpdate = ivUrgeUpdate;
        this.likeLayout = likeLayout;
        this.read = read;
        this.rvCatalog = rvCatalog;
        this.rvLike = rvLike;
        this.rvTag = rvTag;
        this.toolbar = toolbar;
        this.tvAuthor = tvAuthor;
        this.tvComicName = tvComicName;
        this.tvDescription = tvDescription;
        this.tvHot = tvHot;
        this.tvLike = tvLike;
        this.tvRead = tvRead;
        this.tvTitle = tvTitle;
        this.tvUrgeUpdate = tvUrgeUpdate;
        this.urgeLayout = urgeLayout;
    }
    /**
     * Abstract, so that storing the bean and scheduling the view update are both done by the
     * subclass.
     */
    public abstract void setData(@Nullable com.valberex.xx.entity.CartoonBasic Data);
    @Nullable
    public com.valberex.xx.entity.CartoonBasic getData() {
        return mData;
    }
    /**
     * Like setData, each listener setter is abstract; the matching getter returns the stored
     * field, null until set.
     */
    public abstract void setOnCollectClickListener(@Nullable android.view.View.OnClickListener OnCollectClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnCollectClickListener() {
        return mOnCollectClickListener;
    }
    public abstract void setOnFavorClickListener(@Nullable android.view.View.OnClickListener OnFavorClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnFavorClickListener() {
        return mOnFavorClickListener;
    }
    public abstract void setOnUrgeUpdateClickListener(@Nullable android.view.View.OnClickListener OnUrgeUpdateClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnUrgeUpdateClickListener() {
        return mOnUrgeUpdateClickListener;
    }
    public abstract void setTextOnclickListener(@Nullable android.view.View.OnClickListener TextOnclickListener);
    @Nullable
    public android.view.View.OnClickListener getTextOnclickListener() {
        return mTextOnclickListener;
    }
    @NonNull
    public static ActivityDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_detail under root, attaching it only if attachToRoot is true,
        // and returns the binding typed as ActivityDetailBinding.
        return androidx.databinding.ViewDataBinding.<ActivityDetailBinding>inflateInternal(inflater, R.layout.activity_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the inflated view is not attached anywhere.
        return androidx.databinding.ViewDataBinding.<ActivityDetailBinding>inflateInternal(inflater, R.layout.activity_detail, null, false, component);
    }
    public static ActivityDetailBinding bind(@NonNull android.view.View view) {
        // Binds an existing view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The result of the superclass bind is cast to ActivityDetailBinding for the
        // activity_detail layout id.
        return (ActivityDetailBinding)bind(component, view, R.layout.activity_detail);
    }
}
