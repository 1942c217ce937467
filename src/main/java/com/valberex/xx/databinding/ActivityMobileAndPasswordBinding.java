/*
 * Gives typed access to 25 views of the activity_mobile_and_password layout through a
 * ViewDataBinding subclass. The views are 5 buttons, 11 text inputs, 5 LinearLayouts, 2
 * RelativeLayouts and 2 TextViews. The inflate overloads build
 * R.layout.activity_mobile_and_password and return its binding. The bind overloads wrap a view
 * already inflated from that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one, so the layout
 * id appears only in those.
 */
package com.valberex.xx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valberex.xx.R;

public abstract class ActivityMobileAndPasswordBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set exactly once, in the constructor, from the argument of the
   * same name.
   */
  @NonNull
  public final Button btnMobileBind;

  @NonNull
  public final Button btnReMobileBind;

  @NonNull
  public final Button btnReMobileBindNext;

  @NonNull
  public final Button btnSetUserPwd;

  @NonNull
  public final Button btnUpdateUserPwd;

  @NonNull
  public final EditText etReUserMobileBindCaptchaNew;

  @NonNull
  public final EditText etReUserMobileBindCaptchaOld;

  @NonNull
  public final EditText etReUserMobileNumberNew;

  @NonNull
  public final EditText etReUserMobileNumberOld;

  @NonNull
  public final EditText etUpdateUserPwdAgain;

  @NonNull
  public final EditText etUpdateUserPwdNew;

  @NonNull
  public final EditText etUpdateUserPwdOld;

  @NonNull
  public final EditText etUserMobileBindCaptcha;

  @NonNull
  public final EditText etUserMobileNumber;

  @NonNull
  public final EditText etUserPwd;

  @NonNull
  public final EditText etUserPwdAgain;

  @NonNull
  public final LinearLayout llBindMobile;

  @NonNull
  public final LinearLayout llReBandMobileNew;

  @NonNull
  public final LinearLayout llReBandMobileOld;

  @NonNull
  public final LinearLayout llSetPwd;

  @NonNull
  public final LinearLayout llUpdatePwd;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TextView tvInputBindText;

  @NonNull
  public final TextView tvWebTitle;

  /**
   * Arguments arrive grouped by view type in the same order as the fields. A caller that swaps two
   * arguments of the same type, such as two EditTexts, still compiles but leaves both fields
   * pointing at the wrong views. _localFieldCount goes to ViewDataBinding as the number of local
   * fields it may observe.
   */
  protected ActivityMobileAndPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnMobileBind, Button btnReMobileBind,
      Button btnReMobileBindNext, Button btnSetUserPwd, Button btnUpdateUserPwd,
      EditText etReUserMobileBindCaptchaNew, EditText etReUserMobileBindCaptchaOld,
      EditText etReUserMobileNumberNew, EditText etReUserMobileNumberOld,
      EditText etUpdateUserPwdAgain, EditText etUpdateUserPwdNew, EditText etUpdateUserPwdOld,
      EditText etUserMobileBindCaptcha, EditText etUserMobileNumber, EditText etUserPwd,
      EditText etUserPwdAgain, LinearLayout llBindMobile, LinearLayout llReBandMobileNew,
      LinearLayout llReBandMobileOld, LinearLayout llSetPwd, LinearLayout llUpdatePwd,
      RelativeLayout rlBack, RelativeLayout rlLayout, TextView tvInputBindText,
      TextView tvWebTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMobileBind = btnMobileBind;
    this.btnReMobileBind = btnReMobileBind;
    this.btnReMobileBindNext = btnReMobileBindNext;
    this.btnSetUserPwd = btnSetUserPwd;
    this.btnUpdateUserPwd = btnUpdateUserPwd;
    this.etReUserMobileBindCaptchaNew = etReUserMobileBindCaptchaNew;
    this.etReUserMobileBindCaptchaOld = etReUserMobileBindCaptchaOld;
    this.etReUserMobileNumberNew = etReUserMobileNumberNew;
    this.etReUserMobileNumberOld = etReUserMobileNumberOld;
    this.etUpdateUserPwdAgain = etUpdateUserPwdAgain;
    this.etUpdateUserPwdNew = etUpdateUserPwdNew;
    this.etUpdateUserPwdOld = etUpdateUserPwdOld;
    this.etUserMobileBindCaptcha = etUserMobileBindCaptcha;
    this.etUserMobileNumber = etUserMobileNumber;
    this.etUserPwd = etUserPwd;
    this.etUserPwdAgain = etUserPwdAgain;
    this.llBindMobile = llBindMobile;
    this.llReBandMobileNew = llReBandMobileNew;
    this.llReBandMobileOld = llReBandMobileOld;
    this.llSetPwd = llSetPwd;
    this.llUpdatePwd = llUpdatePwd;
    this.rlBack = rlBack;
    this.rlLayout = rlLayout;
    this.tvInputBindText = tvInputBindText;
    this.tvWebTitle = tvWebTitle;
  }

  @NonNull
  public static ActivityMobileAndPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false and a non-null root, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMobileAndPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, and the binding is returned
    // either way.
    return ViewDataBinding.<ActivityMobileAndPasswordBinding>inflateInternal(inflater, R.layout.activity_mobile_and_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMobileAndPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMobileAndPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back detached and without parent
    // layout params.
    return ViewDataBinding.<ActivityMobileAndPasswordBinding>inflateInternal(inflater, R.layout.activity_mobile_and_password, null, false, component);
  }

  public static ActivityMobileAndPasswordBinding bind(@NonNull View view) {
    // Delegates with the default component, so the result matches the deprecated overload called
    // with it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMobileAndPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_mobile_and_password, since the lookup
    // is keyed by that layout id.
    return (ActivityMobileAndPasswordBinding)bind(component, view, R.layout.activity_mobile_and_password);
  }
}
