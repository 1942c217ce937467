/*
 * Holds typed references to the views of the activity_about layout, and gives static ways to get a
 * binding, either by inflating the layout or by wrapping a view already inflated from it. Every
 * factory ends in the library's inflateInternal or bind with R.layout.activity_about. The library
 * builds the concrete subclass, and that subclass's constructor passes each view to the protected
 * constructor here. No variables are declared, so callers only read the view fields.
 */
package com.valberex.xx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valberex.xx.R;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and stays the same for the life of the binding.
   */
  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvWebTitle;

  @NonNull
  public final View view1;

  /**
   * _localFieldCount is the number of observable fields the binding watches;
   * ActivityAboutBindingImpl passes 0. Each view argument is stored unchanged in the field of the
   * same name.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLogo, LinearLayout llAgreement, LinearLayout llPrivacy, RelativeLayout rlBack,
      RelativeLayout rlLayout, TextView tvAppName, TextView tvAppVersion, TextView tvWebTitle,
      View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.llAgreement = llAgreement;
    this.llPrivacy = llPrivacy;
    this.rlBack = rlBack;
    this.rlLayout = rlLayout;
    this.tvAppName = tvAppName;
    this.tvAppVersion = tvAppVersion;
    this.tvWebTitle = tvWebTitle;
    this.view1 = view1;
  }

  /**
   * Passes the default component from DataBindingUtil, and root and attachToRoot go to the inflate
   * call unchanged.
   */
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, so the caller must add the returned root
   * view to a parent itself.
   */
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_about, using the default component, instead of
   * inflating a new one.
   */
  @NonNull
  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
