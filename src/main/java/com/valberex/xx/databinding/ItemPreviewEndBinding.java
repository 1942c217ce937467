/*
 * Holds the two text views of the item_preview_end layout and provides static entry points that
 * inflate that layout or attach to an existing view. It declares no bindable variables, so a
 * concrete binding only has to fill the two fields. The inflate and bind overloads without a
 * component argument fetch DataBindingUtil's default component and delegate to the overloads that
 * take one.
 */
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

public abstract class ItemPreviewEndBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvRead;

  /**
   * The views arrive already located by the concrete binding. The fields are final, so they stay
   * fixed for the binding's lifetime.
   */
  protected ItemPreviewEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvChange, TextView tvRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChange = tvChange;
    this.tvRead = tvRead;
  }

  @NonNull
  public static ItemPreviewEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreviewEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPreviewEndBinding>inflateInternal(inflater, R.layout.item_preview_end, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPreviewEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreviewEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ItemPreviewEndBinding>inflateInternal(inflater, R.layout.item_preview_end, null, false, component);
  }

  public static ItemPreviewEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreviewEndBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this abstract type, whichever concrete binding bind produces for
    // item_preview_end.
    return (ItemPreviewEndBinding)bind(component, view, R.layout.item_preview_end);
  }
}
