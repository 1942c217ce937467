package com.valberex.xx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valberex.xx.R;

/**
 * Binding for item_read_volume. It declares no bindable variables, so tvX is the only member
 * beyond the base class.
 */
public abstract class ItemReadVolumeBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvX;

  protected ItemReadVolumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvX) {
    // _localFieldCount is passed through unchanged to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvX = tvX;
  }

  @NonNull
  public static ItemReadVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. The deprecated four-argument overload takes an explicit
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_read_volume, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemReadVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params even when attachToRoot is false. When it is true, the view is
    // also added to root.
    return (ItemReadVolumeBinding)ViewDataBinding.<ItemReadVolumeBinding>inflateInternal(
        inflater, R.layout.item_read_volume, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReadVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_read_volume, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemReadVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no container layout params until it is added
    // somewhere.
    return (ItemReadVolumeBinding)ViewDataBinding.<ItemReadVolumeBinding>inflateInternal(
        inflater, R.layout.item_read_volume, null, false, component);
  }

  public static ItemReadVolumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemReadVolumeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build for a view inflated from item_read_volume.
    return (ItemReadVolumeBinding)bind(component, view, R.layout.item_read_volume);
  }
}
