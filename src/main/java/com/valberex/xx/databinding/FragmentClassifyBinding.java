/*
 * Exposes six views of the fragment_classify layout: four RecyclerViews, a SwipeRefreshLayout and
 * a TextView. Callers get them through inflate or bind and then work with the fields directly. The
 * layout declares no variables to set. Every factory loads or checks R.layout.fragment_classify,
 * either with a caller-supplied component or with DataBindingUtil's default one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valberex.xx.R;

public abstract class FragmentClassifyBinding extends ViewDataBinding {
  /**
   * recyclerView comes from slot 6, the last mapped view, and sits inside swipeRefresh's slot
   * range, which ends at 5.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvOrderBy;

  @NonNull
  public final RecyclerView rvSend;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvShou;

  /**
   * Four of these parameters share the RecyclerView type, so swapping any two of them would
   * compile but point the fields at the wrong lists.
   */
  protected FragmentClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      RecyclerView rvOrderBy,
      RecyclerView rvSend,
      RecyclerView rvTag,
      SwipeRefreshLayout swipeRefresh,
      TextView tvShou) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rvOrderBy = rvOrderBy;
    this.rvSend = rvSend;
    this.rvTag = rvTag;
    this.swipeRefresh = swipeRefresh;
    this.tvShou = tvShou;
  }

  @NonNull
  public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_classify, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters for the new tree.
    return ViewDataBinding.<FragmentClassifyBinding>inflateInternal(inflater, R.layout.fragment_classify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent; default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_classify, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached tree that the caller must add to a container.
    return ViewDataBinding.<FragmentClassifyBinding>inflateInternal(inflater, R.layout.fragment_classify, null, false, component);
  }

  public static FragmentClassifyBinding bind(@NonNull View view) {
    // Wraps an inflated fragment_classify tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds for the root of a fragment_classify tree.
    return (FragmentClassifyBinding)bind(component, view, R.layout.fragment_classify);
  }
}
