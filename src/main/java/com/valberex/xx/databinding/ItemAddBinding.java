/*
 * Exposes the single ImageView ivSelect of the item_add layout, and gives callers static factories
 * to obtain a binding. The inflate overloads build a new view tree from R.layout.item_add, while
 * bind attaches to a view that already exists. Each overload without a component argument forwards
 * DataBindingUtil's default component to the deprecated overload that takes one.
 */
package com.valberex.xx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valberex.xx.R;

public abstract class ItemAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  protected ItemAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
  }

  @NonNull
  public static ItemAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the parent only supplies layout params and the new root is not
    // added to it.
    return ViewDataBinding.<ItemAddBinding>inflateInternal(inflater, R.layout.item_add, parent, attachToParent, component);
  }

  @NonNull
  public static ItemAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Because no parent is passed, the root is inflated without a container's layout params and is
    // left unattached.
    return ViewDataBinding.<ItemAddBinding>inflateInternal(inflater, R.layout.item_add, null, false, component);
  }

  public static ItemAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_add; the binding returned for that layout id is of
    // this type.
    return (ItemAddBinding)bind(component, view, R.layout.item_add);
  }
}
