/*
 * Typed entry points for the merge_payment_chapter layout. The component-free overloads pass
 * DataBindingUtil's default component to the deprecated ones, which inflate or bind through the
 * library and cast the result to this type.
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

/**
 * Binding for the merge layout R.layout.merge_payment_chapter. It exposes no views.
 */
public abstract class MergePaymentChapterBinding extends ViewDataBinding {
  /**
   * Passes the component, root and observable count straight to ViewDataBinding; there are no
   * fields to set.
   */
  protected MergePaymentChapterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MergePaymentChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MergePaymentChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // No overload without a parent is offered here. The root and attach flag go to the library
    // unchanged.
    return ViewDataBinding.<MergePaymentChapterBinding>inflateInternal(inflater, R.layout.merge_payment_chapter, root, attachToRoot, component);
  }

  public static MergePaymentChapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MergePaymentChapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (MergePaymentChapterBinding)bind(component, view, R.layout.merge_payment_chapter);
  }
}
