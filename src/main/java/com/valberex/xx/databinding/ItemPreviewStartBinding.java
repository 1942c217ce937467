/*
 * Holds the two text views of the item_preview_start layout plus one bindable String, and provides
 * inflate and bind entry points for that layout. Callers set the string through the abstract
 * setItem, which ItemPreviewStartBindingImpl implements by storing mItem and scheduling a rebind.
 * getItem only returns the stored value. Overloads without a component argument use
 * DataBindingUtil's default component.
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

public abstract class ItemPreviewStartBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvRead;

  @Bindable
  protected String mItem;

  protected ItemPreviewStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvChange, TextView tvRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChange = tvChange;
    this.tvRead = tvRead;
  }

  /**
   * Implementations are expected to store the value and mark the binding dirty, so the text
   * refreshes on the next pass.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPreviewStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreviewStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPreviewStartBinding>inflateInternal(inflater, R.layout.item_preview_start, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPreviewStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreviewStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not added to any view
    // group.
    return ViewDataBinding.<ItemPreviewStartBinding>inflateInternal(inflater, R.layout.item_preview_start, null, false, component);
  }

  public static ItemPreviewStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreviewStartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPreviewStartBinding)bind(component, view, R.layout.item_preview_start);
  }
}
