/*
 * Holds the TabLayout and ViewPager2 of the fragment_tablayout layout and provides the static
 * inflate and bind factories for it. Short overloads fetch DataBindingUtil's default component and
 * delegate to deprecated overloads that pass R.layout.fragment_tablayout to ViewDataBinding. Both
 * views are set once in the constructor and never reassigned.
 */
package com.valberex.xx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.valberex.xx.R;

/**
 * The class is abstract: inflate and bind return a subclass instance. Linking tabLayout to
 * viewPager is left to the code that holds this binding.
 */
public abstract class FragmentTablayoutBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * A subclass passes the two views in this order, tab layout first, after locating them in the
   * inflated tree.
   */
  protected FragmentTablayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which may be null, to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_tablayout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root at once, and root must then be
    // non-null.
    return ViewDataBinding.<FragmentTablayoutBinding>inflateInternal(inflater, R.layout.fragment_tablayout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTablayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_tablayout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes a null parent and no attachment, so the returned root view has no layout parameters
    // yet.
    return ViewDataBinding.<FragmentTablayoutBinding>inflateInternal(inflater, R.layout.fragment_tablayout, null, false, component);
  }

  public static FragmentTablayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentTablayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed here selects the binding class for
    // fragment_tablayout.
    return (FragmentTablayoutBinding)bind(component, view, R.layout.fragment_tablayout);
  }
}
