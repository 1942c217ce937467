/*
 * Abstract binding for item_is_end that exposes five id-named views as public final fields, plus
 * factory methods that inflate the layout or bind an existing view. The subclass constructor hands
 * in the views, filling them from the array built by mapBindings, so each field is set once and
 * never reassigned.
 */
package com.valberex.xx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valberex.xx.R;

/**
 * Binding for R.layout.item_is_end, the reader's "finished / to be continued" card with its urge
 * button (layout). It declares no variables; the adapter fills the views.
 */
public abstract class ItemIsEndBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  /**
   * View arguments come in the order image, layout, text1, text2, text3; the three TextView
   * parameters share a type, so the compiler cannot catch a swap among them.
   */
  protected ItemIsEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image,
      LinearLayout layout,
      TextView text1,
      TextView text2,
      TextView text3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.layout = layout;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
  }

  @NonNull
  public static ItemIsEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIsEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIsEndBinding>inflateInternal(inflater, R.layout.item_is_end, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIsEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIsEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemIsEndBinding>inflateInternal(inflater, R.layout.item_is_end, null, false, component);
  }

  public static ItemIsEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIsEndBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the result is cast to this type.
    return (ItemIsEndBinding)bind(component, view, R.layout.item_is_end);
  }
}
