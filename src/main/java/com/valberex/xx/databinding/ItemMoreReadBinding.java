/*
 * Gives typed access to the views of the R.layout.item_more_read row: a cover ImageView and
 * author, name and tag TextViews, together with a bindable CartoonBasic item. The row is either
 * inflated fresh from item_more_read or wrapped from an existing view through bind. Both paths
 * delegate to ViewDataBinding with that fixed layout id. setItem is abstract, so a concrete
 * subclass copies the item into the views.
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

public abstract class ItemMoreReadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTags;

  /**
   * Holds the item passed to setItem; getItem returns it, and it stays null until set.
   */
  @Bindable
  protected CartoonBasic mItem;

  /**
   * Stores the views a subclass has located, in the order cover, author, name, tags. The field
   * count goes to ViewDataBinding.
   */
  protected ItemMoreReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, TextView tvAuthor, TextView tvName, TextView tvTags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvAuthor = tvAuthor;
    this.tvName = tvName;
    this.tvTags = tvTags;
  }

  public abstract void setItem(@Nullable CartoonBasic item);

  @Nullable
  public CartoonBasic getItem() {
    return mItem;
  }

  /**
   * Passes the default component along. With attachToRoot true the row joins root; otherwise root
   * only informs the layout parameters.
   */
  @NonNull
  public static ItemMoreReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMoreReadBinding>inflateInternal(inflater, R.layout.item_more_read, root, attachToRoot, component);
  }

  /**
   * Builds the row detached: no parent and attachToRoot false.
   */
  @NonNull
  public static ItemMoreReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMoreReadBinding>inflateInternal(inflater, R.layout.item_more_read, null, false, component);
  }

  /**
   * Only valid for a view inflated from item_more_read, because that layout id is passed down
   * unchanged.
   */
  public static ItemMoreReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreReadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMoreReadBinding)bind(component, view, R.layout.item_more_read);
  }
}
