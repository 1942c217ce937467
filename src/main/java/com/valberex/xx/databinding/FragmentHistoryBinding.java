/*
 * Declares the binding type for the fragment_history layout, holding its five views as final
 * public fields and offering static factories. Each inflate and bind overload without a component
 * fetches DataBindingUtil's default component. It forwards to the overload that takes one, which
 * calls the library with R.layout.fragment_history and returns the result as this class.
 */
package com.valberex.xx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valberex.xx.R;

public abstract class FragmentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView all;

  @NonNull
  public final LinearLayout buttomLayout;

  @NonNull
  public final TextView del;

  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only stores the views it is given. FragmentHistoryBindingImpl picks them from its bindings
   * array and passes 0 for _localFieldCount.
   */
  protected FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView all,
      LinearLayout buttomLayout,
      TextView del,
      LinearLayout historyLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
    this.buttomLayout = buttomLayout;
    this.del = del;
    this.historyLayout = historyLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_history, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, LayoutInflater uses the parent only for layout parameters and does
    // not add the returned root to it.
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_history, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root that takes no layout parameters
    // from a parent.
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, null, false, component);
  }

  public static FragmentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind returns a general ViewDataBinding for the given layout id; the cast narrows
    // it to this type.
    return (FragmentHistoryBinding)bind(component, view, R.layout.fragment_history);
  }
}
