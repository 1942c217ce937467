/*
 * Binding for the item_text_end layout that exposes only its TextView and declares no bindable
 * variables, so callers set the text directly through the text field. Instances come from the
 * inflate overloads or from bind, all of which resolve the layout resource through ViewDataBinding
 * helpers.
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

public abstract class ItemTextEndBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  protected ItemTextEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view comes already resolved from the inflated layout; nothing here writes to it.
    this.text = text;
  }

  @NonNull
  public static ItemTextEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; with attachToRoot true the view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTextEndBinding>inflateInternal(inflater, R.layout.item_text_end, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller places the root view itself.
    return ViewDataBinding.<ItemTextEndBinding>inflateInternal(inflater, R.layout.item_text_end, null, false, component);
  }

  public static ItemTextEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextEndBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_text_end; the generic result is cast to this type.
    return (ItemTextEndBinding)bind(component, view, R.layout.item_text_end);
  }
}
