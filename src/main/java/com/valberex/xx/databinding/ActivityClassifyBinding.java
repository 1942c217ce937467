/*
 * Gives typed access to four views of the activity_classify layout: a FrameLayout, an ImageView, a
 * RelativeLayout and a TextView. Static factories inflate the layout or wrap a view already built
 * from it. Each factory passes R.layout.activity_classify to the library's inflateInternal or
 * bind. The library creates the concrete subclass, and that subclass passes the four views to the
 * protected constructor.
 */
package com.valberex.xx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valberex.xx.R;

public abstract class ActivityClassifyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TextView tvWebTitle;

  /**
   * The views are stored in argument order, frameContainer, ivBack, rlLayout, tvWebTitle, so a
   * subclass must pass them in that order.
   */
  protected ActivityClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContainer, ImageView ivBack, RelativeLayout rlLayout, TextView tvWebTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.ivBack = ivBack;
    this.rlLayout = rlLayout;
    this.tvWebTitle = tvWebTitle;
  }

  /**
   * Adds the default component from DataBindingUtil and forwards root and attachToRoot unchanged.
   */
  @NonNull
  public static ActivityClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClassifyBinding>inflateInternal(inflater, R.layout.activity_classify, root, attachToRoot, component);
  }

  /**
   * Passes a null root with attachToRoot false, so the returned view is not attached to any
   * parent.
   */
  @NonNull
  public static ActivityClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClassifyBinding>inflateInternal(inflater, R.layout.activity_classify, null, false, component);
  }

  /**
   * Builds a binding around an existing view of this layout instead of inflating a new one.
   */
  @NonNull
  public static ActivityClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the caller gets the four typed view fields.
    return (ActivityClassifyBinding)bind(component, view, R.layout.activity_classify);
  }
}
