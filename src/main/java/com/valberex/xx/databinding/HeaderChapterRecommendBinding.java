/*
 * Exposes the five views of the header_chapter_recommend layout, one ImageView and four TextViews,
 * plus a bindable click listener held in mBack. Callers set the listener through the abstract
 * setBack, which a subclass implements. inflate and bind create the binding from
 * R.layout.header_chapter_recommend, and overloads without a component use DataBindingUtil's
 * default one.
 */
package com.valberex.xx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valberex.xx.R;

/**
 * Binding for R.layout.header_chapter_recommend: the chapter list's header row.
 */
public abstract class HeaderChapterRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imBack;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView sort;

  @NonNull
  public final TextView tvChapter;

  @NonNull
  public final TextView tvTotal;

  /**
   * Holds the listener last passed to setBack. It is null until set, and getBack then returns
   * null.
   */
  @Bindable
  protected android.view.View.OnClickListener mBack;

  protected HeaderChapterRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imBack,
      TextView name,
      TextView sort,
      TextView tvChapter,
      TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imBack = imBack;
    this.name = name;
    this.sort = sort;
    this.tvChapter = tvChapter;
    this.tvTotal = tvTotal;
  }

  /**
   * Implementations are expected to store the listener in mBack and schedule a rebind; null is
   * allowed.
   */
  public abstract void setBack(@Nullable android.view.View.OnClickListener back);

  @Nullable
  public android.view.View.OnClickListener getBack() {
    return mBack;
  }

  @NonNull
  public static HeaderChapterRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderChapterRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates header_chapter_recommend against root's layout parameters and adds it to root only
    // when attachToRoot is true.
    return ViewDataBinding.<HeaderChapterRecommendBinding>inflateInternal(inflater, R.layout.header_chapter_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderChapterRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderChapterRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the header view has no layout parameters until a list or container
    // adds it.
    return ViewDataBinding.<HeaderChapterRecommendBinding>inflateInternal(inflater, R.layout.header_chapter_recommend, null, false, component);
  }

  public static HeaderChapterRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderChapterRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this header's binding class.
    return (HeaderChapterRecommendBinding)bind(component, view, R.layout.header_chapter_recommend);
  }
}
