/*
 * Declares the views of the item_history layout and a bindable Cartoon held in mItem, along with
 * the static inflate and bind factories for R.layout.item_history. Callers supply the cartoon
 * through the abstract setItem, which a subclass implements to store it and schedule a binding
 * pass, and getItem returns what was stored. The five view fields are set once in the constructor
 * and never reassigned.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valberex.xx.R;
import com.valberex.xx.sql.Cartoon;

/**
 * The class is abstract: inflate and bind return a subclass instance that implements setItem.
 */
public abstract class ItemHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView tvRead;

  /**
   * The last Cartoon passed to setItem. It is null until one is set.
   */
  @Bindable
  protected Cartoon mItem;

  /**
   * A subclass passes the views in this order, ivSelect first and tvRead last, after finding them
   * in the inflated tree.
   */
  protected ItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect,
      LinearLayout llContainer,
      TextView text2,
      TextView text3,
      TextView tvRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.llContainer = llContainer;
    this.text2 = text2;
    this.text3 = text3;
    this.tvRead = tvRead;
  }

  /**
   * Implementations are expected to store item in mItem and schedule a rebind; null is allowed.
   */
  public abstract void setItem(@Nullable Cartoon item);

  @Nullable
  public Cartoon getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_history, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_history using root's layout parameters and attaches it only if attachToRoot is
    // true, as an adapter typically passes false.
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_history, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the row has no layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, null, false, component);
  }

  public static ItemHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed here selects the binding class for item_history.
    return (ItemHistoryBinding)bind(component, view, R.layout.item_history);
  }
}
