/*
 * Gives typed access to the views of the activity_comic_preview layout, including three nested
 * bindings for included layouts and a ZoomRecyclerView. It also carries one bindable variable, a
 * ComicChapterBean. Static factories inflate the layout or wrap a view built from it, through the
 * library's inflateInternal or bind with R.layout.activity_comic_preview. Callers hand in the
 * chapter with setData, which a subclass must implement, and read it back with getData.
 */
package com.valberex.xx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valberex.xx.R;
import com.valberex.xx.entity.ComicChapterBean;
import com.valberex.xx.utils.ZoomRecyclerView;

public abstract class ActivityComicPreviewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout chapterFragme;

  @NonNull
  public final FrameLayout flMain;

  /**
   * These three fields are bindings of included layouts, so their own view fields are reached
   * through them, for example includeSetting's views.
   */
  @NonNull
  public final MergePreviewBottomMenuBinding includeBottomMenu;

  @NonNull
  public final MergePaymentChapterBinding includePaymentChapter;

  @NonNull
  public final MergeComicPreviewSettingBinding includeSetting;

  @NonNull
  public final LinearLayout llBanner;

  /**
   * ZoomRecyclerView comes from this app's utils package rather than from the platform.
   */
  @NonNull
  public final ZoomRecyclerView rvPreview;

  @NonNull
  public final View title;

  @NonNull
  public final TextView tvCurrPager;

  @Bindable
  protected ComicChapterBean mData;

  protected ActivityComicPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout chapterFragme, FrameLayout flMain, MergePreviewBottomMenuBinding includeBottomMenu,
      MergePaymentChapterBinding includePaymentChapter, MergeComicPreviewSettingBinding includeSetting,
      LinearLayout llBanner, ZoomRecyclerView rvPreview, View title, TextView tvCurrPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chapterFragme = chapterFragme;
    this.flMain = flMain;
    this.includeBottomMenu = includeBottomMenu;
    this.includePaymentChapter = includePaymentChapter;
    this.includeSetting = includeSetting;
    this.llBanner = llBanner;
    this.rvPreview = rvPreview;
    this.title = title;
    this.tvCurrPager = tvCurrPager;
  }

  /**
   * Abstract so the concrete binding decides how the new chapter is stored and when its
   * expressions run again.
   */
  public abstract void setData(@Nullable ComicChapterBean data);

  /**
   * Returns whatever the subclass last stored in mData, and null if nothing was stored.
   */
  @Nullable
  public ComicChapterBean getData() {
    return mData;
  }

  /**
   * Uses the default component from DataBindingUtil and forwards root and attachToRoot as given.
   */
  @NonNull
  public static ActivityComicPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComicPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityComicPreviewBinding>inflateInternal(inflater, R.layout.activity_comic_preview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the returned root itself.
   */
  @NonNull
  public static ActivityComicPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComicPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityComicPreviewBinding>inflateInternal(inflater, R.layout.activity_comic_preview, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout; mData stays unset until setData is called.
   */
  @NonNull
  public static ActivityComicPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComicPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityComicPreviewBinding)bind(component, view, R.layout.activity_comic_preview);
  }
}
