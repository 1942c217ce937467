/*
 * Declares the binding type for fragment_rank, exposing a RecyclerView rvRank and a
 * SwipeRefreshLayout swipeRefresh as final fields. The overloads without a component take
 * DataBindingUtil's default and forward to the deprecated ones. Those call ViewDataBinding with
 * R.layout.fragment_rank and return this type.
 */
package com.valberex.xx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valberex.xx.R;

public abstract class FragmentRankBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRank;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * FragmentRankBindingImpl supplies slot 2 as rvRank and slot 1 as swipeRefresh, with a local
   * field count of 0.
   */
  protected FragmentRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRank,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRank = rvRank;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_rank, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the root joins the parent is left to attachToRoot; the parent may be null.
    return ViewDataBinding.<FragmentRankBinding>inflateInternal(inflater, R.layout.fragment_rank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, through the component-taking overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_rank, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving placement to the caller.
    return ViewDataBinding.<FragmentRankBinding>inflateInternal(inflater, R.layout.fragment_rank, null, false, component);
  }

  public static FragmentRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_rank and narrows the general binding to this
    // type.
    return (FragmentRankBinding)bind(component, view, R.layout.fragment_rank);
  }
}
