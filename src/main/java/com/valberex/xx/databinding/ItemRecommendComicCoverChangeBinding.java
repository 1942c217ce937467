/*
 * Declares the view handles and bindable listeners for the change strip of the recommend comic
 * cover section, and the static factories for its binding. The root ConstraintLayout and a
 * FrameLayout named flChangeData are handed in by the subclass constructor and kept as final
 * fields. Two click listeners, for see-more and for data change, are stored as @Bindable fields.
 * The setters are abstract, so storing a value, marking it dirty and updating views is left to the
 * concrete binding. Each inflate and bind overload resolves to
 * R.layout.item_recommend_comic_cover_change.
 */
package com.valberex.xx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valberex.xx.R;

public abstract class ItemRecommendComicCoverChangeBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Final handle set once in the constructor; callers can use it directly without any lookup by
   * id.
   */
  @NonNull
  public final FrameLayout flChangeData;

  @Bindable
  protected OnClickListener mOnSeeMoreClickListener;

  /**
   * Null until setOnDataChangeClickListener is called; the getter below only returns whatever was
   * stored last.
   */
  @Bindable
  protected OnClickListener mOnDataChangeClickListener;

  protected ItemRecommendComicCoverChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, FrameLayout flChangeData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.flChangeData = flChangeData;
  }

  /**
   * A concrete binding must both store the value and schedule a rebind, otherwise the view keeps
   * its old listener.
   */
  public abstract void setOnSeeMoreClickListener(@Nullable OnClickListener onSeeMoreClickListener);

  @Nullable
  public OnClickListener getOnSeeMoreClickListener() {
    return mOnSeeMoreClickListener;
  }

  /**
   * Like the other setter, any views change on a later binding pass, not when this method is
   * called.
   */
  public abstract void setOnDataChangeClickListener(
      @Nullable OnClickListener onDataChangeClickListener);

  @Nullable
  public OnClickListener getOnDataChangeClickListener() {
    return mOnDataChangeClickListener;
  }

  /**
   * Inflates with the default binding component; with attachToRoot false the parent only gives
   * layout parameters.
   */
  @NonNull
  public static ItemRecommendComicCoverChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_recommend_comic_cover_change, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemRecommendComicCoverChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendComicCoverChangeBinding>inflateInternal(inflater, R.layout.item_recommend_comic_cover_change, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ItemRecommendComicCoverChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_recommend_comic_cover_change, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemRecommendComicCoverChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendComicCoverChangeBinding>inflateInternal(inflater, R.layout.item_recommend_comic_cover_change, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemRecommendComicCoverChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemRecommendComicCoverChangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRecommendComicCoverChangeBinding)bind(component, view, R.layout.item_recommend_comic_cover_change);
  }
}
