/*
 * Declares the binding contract for the item_classify layout. It exposes six public views (the
 * add-to-bookrack label, hot, image, name, newData and score) and one bindable CartoonBasic item.
 * The item is set through an abstract setter that a concrete subclass implements, and it is read
 * back through getItem. Instances come from the static inflate and bind factories over
 * R.layout.item_classify, and overloads without a component use DataBindingUtil's default
 * component.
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

public abstract class ItemClassifyBinding extends ViewDataBinding {
  @NonNull
  public final TextView addBookrack;

  @NonNull
  public final TextView hot;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView newData;

  @NonNull
  public final TextView score;

  @Bindable
  protected CartoonBasic mItem;

  protected ItemClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addBookrack, TextView hot, ImageView image, TextView name, TextView newData,
      TextView score) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBookrack = addBookrack;
    this.hot = hot;
    this.image = image;
    this.name = name;
    this.newData = newData;
    this.score = score;
  }

  /**
   * Null is permitted by the annotation; how the views react is left to the implementing subclass.
   */
  public abstract void setItem(@Nullable CartoonBasic item);

  @Nullable
  public CartoonBasic getItem() {
    return mItem;
  }

  @NonNull
  public static ItemClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only supplies layout params and the inflated root stays
    // detached.
    return ViewDataBinding.<ItemClassifyBinding>inflateInternal(inflater, R.layout.item_classify, parent, attachToParent, component);
  }

  @NonNull
  public static ItemClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no container layout params are applied to the root.
    return ViewDataBinding.<ItemClassifyBinding>inflateInternal(inflater, R.layout.item_classify, null, false, component);
  }

  public static ItemClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view tree was inflated from item_classify.
    return (ItemClassifyBinding)bind(component, view, R.layout.item_classify);
  }
}
