/*
 * Exposes the three working views of the fragment_book_shelf layout: an edit text view, a
 * TabLayout and a ViewPager2. The layout has no variables, so callers use the fields directly
 * after obtaining a binding through inflate or bind. Every factory resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_book_shelf, using a given
 * component or DataBindingUtil's default one.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.valberex.xx.R;

public abstract class FragmentBookShelfBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; the same view for the binding's lifetime.
   */
  @NonNull
  public final TextView edit;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Arguments arrive in declared order from slots 2, 1 and 3 of the subclass's bindings array.
   */
  protected FragmentBookShelfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView edit,
      TabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentBookShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_book_shelf, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBookShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false only uses root for layout parameters.
    return ViewDataBinding.<FragmentBookShelfBinding>inflateInternal(inflater, R.layout.fragment_book_shelf, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookShelfBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_book_shelf, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBookShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned view is detached, so attaching it is left to the caller.
    return ViewDataBinding.<FragmentBookShelfBinding>inflateInternal(inflater, R.layout.fragment_book_shelf, null, false, component);
  }

  public static FragmentBookShelfBinding bind(@NonNull View view) {
    // Binds an existing fragment_book_shelf tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentBookShelfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of a fragment_book_shelf tree.
    return (FragmentBookShelfBinding)bind(component, view, R.layout.fragment_book_shelf);
  }
}
