/*
 * Gives typed access to the views of the R.layout.item_like row, a cover ImageView and a name
 * TextView, plus two bindable variables: a CartoonBasic item and a click listener. Callers get an
 * instance from an inflate overload, which builds the row from item_like, or from bind, which
 * wraps a row that is already inflated. Each path passes the same fixed layout id to
 * ViewDataBinding. Pushing the item into the views is left to a concrete subclass through the
 * abstract setters.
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
import com.valberex.xx.entity.CartoonBasic;

public abstract class ItemLikeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvName;

  /**
   * Backing field for setItem; subclasses read it when binding, and getItem returns it. It is null
   * until an item is set.
   */
  @Bindable
  protected CartoonBasic mItem;

  @Bindable
  protected View.OnClickListener mOnComicClickListener;

  /**
   * Receives views that a subclass has already located. This base only stores them and passes the
   * observable-field count on to ViewDataBinding.
   */
  protected ItemLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable CartoonBasic item);

  @Nullable
  public CartoonBasic getItem() {
    return mItem;
  }

  public abstract void setOnComicClickListener(
      @Nullable View.OnClickListener onComicClickListener);

  @Nullable
  public View.OnClickListener getOnComicClickListener() {
    return mOnComicClickListener;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the row is added to root or
   * only measured against it for layout parameters.
   */
  @NonNull
  public static ItemLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLikeBinding>inflateInternal(inflater, R.layout.item_like, root, attachToRoot, component);
  }

  /**
   * Inflates the row detached, with no parent and attachToRoot false.
   */
  @NonNull
  public static ItemLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLikeBinding>inflateInternal(inflater, R.layout.item_like, null, false, component);
  }

  /**
   * The view must be the root of an item_like row, because the layout id passed down is fixed.
   */
  public static ItemLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLikeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLikeBinding)bind(component, view, R.layout.item_like);
  }
}
