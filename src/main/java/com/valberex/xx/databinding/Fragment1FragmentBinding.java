/*
 * Binding for the fragment1_fragment layout, which exposes no views or variables; it only provides
 * ways to create and attach the layout. The inflate overloads load R.layout.fragment1_fragment
 * through ViewDataBinding.inflateInternal, and bind wraps a tree that is already inflated. Callers
 * reach the content only through the root view of the binding.
 */
package com.valberex.xx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valberex.xx.R;

public abstract class Fragment1FragmentBinding extends ViewDataBinding {
  /**
   * Passes the observable-field count straight through, and the subclass gives 0.
   */
  protected Fragment1FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static Fragment1FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether root receives the new
    // view or only lends it layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment1_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static Fragment1FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument inflateInternal call below.
    return ViewDataBinding.<Fragment1FragmentBinding>inflateInternal(inflater, R.layout.fragment1_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static Fragment1FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment1_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static Fragment1FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so the caller must add the root view to a container.
    return ViewDataBinding.<Fragment1FragmentBinding>inflateInternal(inflater, R.layout.fragment1_fragment, null, false, component);
  }

  public static Fragment1FragmentBinding bind(@NonNull View view) {
    // Wraps an existing tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static Fragment1FragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a fragment1_fragment tree.
    return (Fragment1FragmentBinding)bind(component, view, R.layout.fragment1_fragment);
  }
}
