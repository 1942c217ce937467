/*
 * Declares the handles and bindable click listeners for the bottom strip of the recommend comic
 * cover section, and the static ways to create that binding. It exposes the root ConstraintLayout
 * and two LinearLayouts, flChangeData and flSeeMore, which
 * ItemRecommendComicCoverBottomBindingImpl casts out of the mapped bindings array. The goRank and
 * goClassify listeners are stored here, but only the subclass's setters assign them and schedule
 * the views to be updated. Every inflate and bind overload resolves to
 * R.layout.item_recommend_comic_cover_bottom, with the short forms using the default binding
 * component.
 */
package com.valberex.xx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valberex.xx.R;

public abstract class ItemRecommendComicCoverBottomBinding extends ViewDataBinding {

  /**
   * Root view of the layout, also passed to the base class as the binding's root.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout flChangeData;

  @NonNull
  public final LinearLayout flSeeMore;

  /**
   * Bindable listener; the subclass attaches it to flSeeMore during a binding pass.
   */
  @Bindable
  protected OnClickListener mGoRank;

  /**
   * Bindable listener; the subclass attaches it to flChangeData during a binding pass.
   */
  @Bindable
  protected OnClickListener mGoClassify;

  protected ItemRecommendComicCoverBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, LinearLayout flChangeData,
      LinearLayout flSeeMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.flChangeData = flChangeData;
    this.flSeeMore = flSeeMore;
  }

  /**
   * The listener reaches its view only when a later binding pass runs, not inside this call.
   */
  public abstract void setGoRank(@Nullable OnClickListener goRank);

  @Nullable
  public OnClickListener getGoRank() {
    return mGoRank;
  }

  public abstract void setGoClassify(@Nullable OnClickListener goClassify);

  /**
   * Returns the stored value, which can be null if the setter was never called or was given null.
   */
  @Nullable
  public OnClickListener getGoClassify() {
    return mGoClassify;
  }

  /**
   * Inflates with the default binding component; with attachToRoot false the parent only provides
   * layout parameters.
   */
  @NonNull
  public static ItemRecommendComicCoverBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_recommend_comic_cover_bottom, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemRecommendComicCoverBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendComicCoverBottomBinding>inflateInternal(inflater, R.layout.item_recommend_comic_cover_bottom, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so the caller must add the root view to a container.
   */
  @NonNull
  public static ItemRecommendComicCoverBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_recommend_comic_cover_bottom, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemRecommendComicCoverBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendComicCoverBottomBinding>inflateInternal(inflater, R.layout.item_recommend_comic_cover_bottom, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ItemRecommendComicCoverBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemRecommendComicCoverBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRecommendComicCoverBottomBinding)bind(component, view, R.layout.item_recommend_comic_cover_bottom);
  }
}
