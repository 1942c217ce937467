/*
 * Gives typed access to seven views of the activity_register_and_requestpwd layout through a
 * ViewDataBinding subclass. The views are three LinearLayouts, two RelativeLayouts, a TextView and
 * a plain View. The inflate overloads build R.layout.activity_register_and_requestpwd and return
 * its binding. The bind overloads wrap a view already inflated from that layout. Overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one.
 */
package com.valberex.xx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valberex.xx.R;

public abstract class ActivityRegisterAndRequestpwdBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llReSetPwd;

  @NonNull
  public final LinearLayout llRegister;

  @NonNull
  public final LinearLayout llRequestPwd;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TextView tvRegister;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View view1;

  /**
   * Keeps the view references in argument order. A caller that swaps two arguments of the same
   * type, such as two of the LinearLayouts, still compiles but binds the wrong views.
   * _localFieldCount goes to ViewDataBinding as the number of local fields it may observe.
   */
  protected ActivityRegisterAndRequestpwdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llReSetPwd, LinearLayout llRegister,
      LinearLayout llRequestPwd, RelativeLayout rlBack, RelativeLayout rlLayout,
      TextView tvRegister, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llReSetPwd = llReSetPwd;
    this.llRegister = llRegister;
    this.llRequestPwd = llRequestPwd;
    this.rlBack = rlBack;
    this.rlLayout = rlLayout;
    this.tvRegister = tvRegister;
    this.view1 = view1;
  }

  @NonNull
  public static ActivityRegisterAndRequestpwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterAndRequestpwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; a null root leaves nothing to
    // attach to.
    return ViewDataBinding.<ActivityRegisterAndRequestpwdBinding>inflateInternal(inflater, R.layout.activity_register_and_requestpwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterAndRequestpwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterAndRequestpwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back detached and without parent
    // layout params.
    return ViewDataBinding.<ActivityRegisterAndRequestpwdBinding>inflateInternal(inflater, R.layout.activity_register_and_requestpwd, null, false, component);
  }

  public static ActivityRegisterAndRequestpwdBinding bind(@NonNull View view) {
    // Delegates with the default component, so the result matches the deprecated overload called
    // with it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterAndRequestpwdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_register_and_requestpwd, since the
    // lookup is keyed by that layout id.
    return (ActivityRegisterAndRequestpwdBinding)bind(component, view, R.layout.activity_register_and_requestpwd);
  }
}
