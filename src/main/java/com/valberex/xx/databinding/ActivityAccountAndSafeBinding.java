/*
 * Gives typed access to the thirteen id-bearing views of the activity_account_and_safe layout:
 * five LinearLayout rows, each with a TextView, plus a header made of two RelativeLayouts and a
 * title TextView. Static factories either inflate the layout or wrap an existing view of it. Each
 * one ends in the library's inflateInternal or bind with R.layout.activity_account_and_safe. The
 * concrete subclass then passes the looked-up views to the protected constructor.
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

public abstract class ActivityAccountAndSafeBinding extends ViewDataBinding {
  /**
   * The view fields are final and set only in the constructor, so they stay the same for the
   * binding's lifetime.
   */
  @NonNull
  public final LinearLayout llMobileBinding;

  @NonNull
  public final LinearLayout llQqBinding;

  @NonNull
  public final LinearLayout llUserPwd;

  @NonNull
  public final LinearLayout llUserid;

  @NonNull
  public final LinearLayout llWechatBinding;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TextView tvMobileBinding;

  @NonNull
  public final TextView tvQqBinding;

  @NonNull
  public final TextView tvUserPwd;

  @NonNull
  public final TextView tvUserid;

  @NonNull
  public final TextView tvWebTitle;

  @NonNull
  public final TextView tvWechatBinding;

  /**
   * The parameters are in alphabetical order by field name, not in layout order. A subclass must
   * pass each view in that position, or a wrong view lands in a field of the same type.
   */
  protected ActivityAccountAndSafeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llMobileBinding, LinearLayout llQqBinding,
      LinearLayout llUserPwd, LinearLayout llUserid, LinearLayout llWechatBinding,
      RelativeLayout rlBack, RelativeLayout rlLayout, TextView tvMobileBinding,
      TextView tvQqBinding, TextView tvUserPwd, TextView tvUserid, TextView tvWebTitle,
      TextView tvWechatBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMobileBinding = llMobileBinding;
    this.llQqBinding = llQqBinding;
    this.llUserPwd = llUserPwd;
    this.llUserid = llUserid;
    this.llWechatBinding = llWechatBinding;
    this.rlBack = rlBack;
    this.rlLayout = rlLayout;
    this.tvMobileBinding = tvMobileBinding;
    this.tvQqBinding = tvQqBinding;
    this.tvUserPwd = tvUserPwd;
    this.tvUserid = tvUserid;
    this.tvWebTitle = tvWebTitle;
    this.tvWechatBinding = tvWechatBinding;
  }

  /**
   * Delegates with the default component from DataBindingUtil, and root and attachToRoot pass
   * through unchanged.
   */
  @NonNull
  public static ActivityAccountAndSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountAndSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountAndSafeBinding>inflateInternal(inflater, R.layout.activity_account_and_safe, root, attachToRoot, component);
  }

  /**
   * Uses a null root and attachToRoot false, so the caller attaches the returned root itself.
   */
  @NonNull
  public static ActivityAccountAndSafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountAndSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountAndSafeBinding>inflateInternal(inflater, R.layout.activity_account_and_safe, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  @NonNull
  public static ActivityAccountAndSafeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountAndSafeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountAndSafeBinding)bind(component, view, R.layout.activity_account_and_safe);
  }
}
