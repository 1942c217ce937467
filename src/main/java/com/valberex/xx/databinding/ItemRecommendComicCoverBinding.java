/*
 * Declares the view handles and bindable variables for the recommend comic cover item, plus the
 * static entry points that create a binding for it. ItemRecommendComicCoverBindingImpl fills
 * ivCover and tvName from the inflated layout and implements the two abstract setters; the getters
 * here only return the last stored value. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_recommend_comic_cover. The shorter
 * forms pass DataBindingUtil.getDefaultComponent() as the component.
 */
package com.valberex.xx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valberex.xx.R;
import com.valberex.xx.entity.CartoonBasic;

public abstract class ItemRecommendComicCoverBinding extends ViewDataBinding {

  /**
   * Final and set once in the constructor from the view the subclass pulled out of the layout by
   * its id.
   */
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected CartoonBasic mCartoonBasic;

  /**
   * Stays null until setOnComicClickListener is called; the subclass installs it on the item's
   * root layout.
   */
  @Bindable
  protected OnClickListener mOnComicClickListener;

  protected ItemRecommendComicCoverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCover, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvName = tvName;
  }

  /**
   * Implementations store the value, flag it dirty and request a rebind, so the views change on a
   * later binding pass and not inside this call.
   */
  public abstract void setCartoonBasic(@Nullable CartoonBasic cartoonBasic);

  @Nullable
  public CartoonBasic getCartoonBasic() {
    return mCartoonBasic;
  }

  public abstract void setOnComicClickListener(@Nullable OnClickListener onComicClickListener);

  @Nullable
  public OnClickListener getOnComicClickListener() {
    return mOnComicClickListener;
  }

  /**
   * Inflates with the default binding component; with attachToRoot false the parent only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemRecommendComicCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_recommend_comic_cover, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemRecommendComicCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendComicCoverBinding>inflateInternal(inflater, R.layout.item_recommend_comic_cover, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is neither attached nor given layout parameters from
   * a container.
   */
  @NonNull
  public static ItemRecommendComicCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_recommend_comic_cover, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemRecommendComicCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendComicCoverBinding>inflateInternal(inflater, R.layout.item_recommend_comic_cover, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout in a binding, using the default
   * component.
   */
  public static ItemRecommendComicCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemRecommendComicCoverBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecommendComicCoverBinding)bind(component, view, R.layout.item_recommend_comic_cover);
  }
}
