/*
 * Exposes the five id-carrying views of the fragment_tab1 layout, namely two text views, two
 * linear layouts and a ViewPager2, together with the static factories that inflate or bind that
 * layout. The short overloads read DataBindingUtil's default component and delegate to the
 * deprecated overloads that name R.layout.fragment_tab1. The constructor stores each view once, so
 * later reads always return the views of the tree the binding was made from.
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
import androidx.viewpager2.widget.ViewPager2;

import com.valberex.xx.R;

/**
 * The class is abstract: inflate and bind return a subclass instance that also owns the dirty-flag
 * cycle. The ivClassify and ivRanking fields are TextView despite their prefix.
 */
public abstract class FragmentTab1Binding extends ViewDataBinding {
  @NonNull
  public final TextView ivClassify;

  @NonNull
  public final TextView ivRanking;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The argument order here is the order a subclass must follow. It differs from the slot order
   * the subclass uses when looking the views up.
   */
  protected FragmentTab1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivClassify,
      TextView ivRanking,
      LinearLayout llBanner,
      LinearLayout llSearch,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClassify = ivClassify;
    this.ivRanking = ivRanking;
    this.llBanner = llBanner;
    this.llSearch = llSearch;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overload only supplies DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_tab1, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false inflates the layout against root's layout parameters
    // without adding the new view to root.
    return ViewDataBinding.<FragmentTab1Binding>inflateInternal(inflater, R.layout.fragment_tab1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTab1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters until something adds it
    // to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_tab1, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag are fixed here; use the four-argument form when a parent is
    // known.
    return ViewDataBinding.<FragmentTab1Binding>inflateInternal(inflater, R.layout.fragment_tab1, null, false, component);
  }

  public static FragmentTab1Binding bind(@NonNull View view) {
    // Accepts a view already inflated from fragment_tab1 and returns the binding for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentTab1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.fragment_tab1 selecting this binding's class.
    return (FragmentTab1Binding)bind(component, view, R.layout.fragment_tab1);
  }
}
