/*
 * Abstract binding for the item_recommend_title layout: it exposes a title TextView and a "more"
 * TextView and holds two bindable values, a CartoonBasic and a click listener for the more view.
 * Instances come from the inflate or bind overloads, which delegate to ViewDataBinding with the
 * layout resource. The concrete subclass implements both setters and pushes each value into its
 * view on the next binding pass.
 */
package com.valberex.xx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valberex.xx.R;
import com.valberex.xx.entity.CartoonBasic;

public abstract class ItemRecommendTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read back by getCartoonBasic; assigned only through the subclass setter.
   */
  @Bindable
  protected CartoonBasic mCartoonBasic;

  /**
   * The subclass attaches this listener to tvMore; a null value is passed on as well, which clears
   * the click listener.
   */
  @Bindable
  protected View.OnClickListener mOnMoreClickListener;

  /**
   * The views arrive already found in the layout; the constructor only keeps references to them.
   */
  protected ItemRecommendTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  public abstract void setCartoonBasic(@Nullable CartoonBasic cartoonBasic);

  @Nullable
  public CartoonBasic getCartoonBasic() {
    return mCartoonBasic;
  }

  public abstract void setOnMoreClickListener(@Nullable View.OnClickListener onMoreClickListener);

  @Nullable
  public View.OnClickListener getOnMoreClickListener() {
    return mOnMoreClickListener;
  }

  @NonNull
  public static ItemRecommendTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil for the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendTitleBinding>inflateInternal(inflater, R.layout.item_recommend_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemRecommendTitleBinding>inflateInternal(inflater, R.layout.item_recommend_title, null, false, component);
  }

  public static ItemRecommendTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_recommend_title; the result is cast to this type.
    return (ItemRecommendTitleBinding)bind(component, view, R.layout.item_recommend_title);
  }
}
