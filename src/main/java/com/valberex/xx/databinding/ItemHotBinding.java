/*
 * Abstract binding for the item_hot layout that holds one bindable CartoonBasic item and offers
 * factories to inflate or bind that layout. The subclass implements setItem, storing into mItem
 * and scheduling a rebind. getItem reads the field directly, so it returns whatever was last set,
 * or null before the first set.
 */
package com.valberex.xx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valberex.xx.R;
import com.valberex.xx.entity.CartoonBasic;

public abstract class ItemHotBinding extends ViewDataBinding {
  @Bindable
  protected CartoonBasic mItem;

  protected ItemHotBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the item and flags it dirty, so the next rebind refreshes the views.
   */
  public abstract void setItem(@Nullable CartoonBasic item);

  @Nullable
  public CartoonBasic getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_hot, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotBinding>inflateInternal(inflater, R.layout.item_hot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_hot, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false for attachToRoot returns the inflated tree unattached.
    return ViewDataBinding.<ItemHotBinding>inflateInternal(inflater, R.layout.item_hot, null, false, component);
  }

  public static ItemHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemHotBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from item_hot and casts it to this type.
    return (ItemHotBinding)bind(component, view, R.layout.item_hot);
  }
}
