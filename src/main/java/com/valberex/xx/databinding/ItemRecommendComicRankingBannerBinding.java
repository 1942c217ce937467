/*
 * Base type for the item_recommend_comic_ranking_banner layout binding. It exposes the llBg
 * LinearLayout and holds the bindable click listener and CartoonBasic, with getters and abstract
 * setters for a subclass. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which inflate the layout or look up an existing binding
 * through ViewDataBinding.
 */
package com.valberex.xx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valberex.xx.R;
import com.valberex.xx.entity.CartoonBasic;

public abstract class ItemRecommendComicRankingBannerBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor; the subclass takes it from the binding array and
   * attaches the click listener to it.
   */
  @NonNull
  public final LinearLayout llBg;

  @Bindable
  protected OnClickListener mOnComicClickListener;

  @Bindable
  protected CartoonBasic mItem;

  /**
   * llBg is passed in by the subclass after view mapping, since the base has no means to find it.
   */
  protected ItemRecommendComicRankingBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBg = llBg;
  }

  /**
   * The implementation must also flag the value dirty and schedule a rebind, or the view would not
   * change.
   */
  public abstract void setOnComicClickListener(@Nullable OnClickListener OnComicClickListener);

  @Nullable
  public OnClickListener getOnComicClickListener() {
    return mOnComicClickListener;
  }

  public abstract void setItem(@Nullable CartoonBasic item);

  @Nullable
  public CartoonBasic getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRecommendComicRankingBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_recommend_comic_ranking_banner, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemRecommendComicRankingBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_recommend_comic_ranking_banner under root, attaching only if
    // attachToRoot is true, and returns its binding.
    return ViewDataBinding.<ItemRecommendComicRankingBannerBinding>inflateInternal(inflater, R.layout.item_recommend_comic_ranking_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendComicRankingBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_recommend_comic_ranking_banner, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemRecommendComicRankingBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and stays detached, so no parent layout params are
    // applied.
    return ViewDataBinding.<ItemRecommendComicRankingBannerBinding>inflateInternal(inflater, R.layout.item_recommend_comic_ranking_banner, null, false, component);
  }

  public static ItemRecommendComicRankingBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemRecommendComicRankingBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view of this layout id and casts it to this base type.
    return (ItemRecommendComicRankingBannerBinding)bind(component, view, R.layout.item_recommend_comic_ranking_banner);
  }
}
