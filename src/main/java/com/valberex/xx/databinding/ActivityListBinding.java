/*
 * Gives typed access to three views of the activity_list layout (a LinearLayout, a RecyclerView
 * and a TextView) through a ViewDataBinding subclass. The inflate overloads build
 * R.layout.activity_list and return its binding. The bind overloads wrap a view that already holds
 * that layout. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one, so both routes
 * end in the same ViewDataBinding call.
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

public abstract class ActivityListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTop;

  /**
   * Keeps the view references given by a subclass; _localFieldCount goes to ViewDataBinding as the
   * number of local fields it may observe.
   */
  protected ActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backLayout, RecyclerView recyclerView, TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLayout = backLayout;
    this.recyclerView = recyclerView;
    this.tvTop = tvTop;
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; a null root leaves nothing to
    // attach to.
    return ViewDataBinding.<ActivityListBinding>inflateInternal(inflater, R.layout.activity_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back detached and without parent
    // layout params.
    return ViewDataBinding.<ActivityListBinding>inflateInternal(inflater, R.layout.activity_list, null, false, component);
  }

  public static ActivityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_list, since the lookup is keyed by
    // that layout id.
    return (ActivityListBinding)bind(component, view, R.layout.activity_list);
  }
}
