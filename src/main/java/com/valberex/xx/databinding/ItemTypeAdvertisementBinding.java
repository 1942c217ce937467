/*
 * Binding for the item_type_advertisement layout that exposes only a FrameLayout, flAd, and
 * declares no bindable variables, so callers put content into that container in their own code.
 * Instances come from the inflate overloads or from bind. Each of these resolves the layout
 * resource through a ViewDataBinding helper, and the overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.valberex.xx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valberex.xx.R;

public abstract class ItemTypeAdvertisementBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAd;

  protected ItemTypeAdvertisementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAd) {
    super(_bindingComponent, _root, _localFieldCount);
    // Kept as a final reference to the container found in the inflated layout.
    this.flAd = flAd;
  }

  @NonNull
  public static ItemTypeAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with it false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTypeAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTypeAdvertisementBinding>inflateInternal(inflater, R.layout.item_type_advertisement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTypeAdvertisementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTypeAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root must be added to a container
    // by the caller.
    return ViewDataBinding.<ItemTypeAdvertisementBinding>inflateInternal(inflater, R.layout.item_type_advertisement, null, false, component);
  }

  public static ItemTypeAdvertisementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTypeAdvertisementBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_type_advertisement; the result is cast to this type.
    return (ItemTypeAdvertisementBinding)bind(component, view, R.layout.item_type_advertisement);
  }
}
