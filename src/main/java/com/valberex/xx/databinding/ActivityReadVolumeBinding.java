/*
 * Gives typed access to four views of the activity_read_volume layout through a ViewDataBinding
 * subclass: two RelativeLayouts, a RecyclerView and a TextView. The inflate overloads build
 * R.layout.activity_read_volume and return its binding. The bind overloads wrap a view already
 * inflated from that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one, so the layout
 * id appears only in those.
 */
package com.valberex.xx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valberex.xx.R;

public abstract class ActivityReadVolumeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final RecyclerView rvReadVolume;

  @NonNull
  public final TextView tvWebTitle;

  /**
   * Keeps the view references in argument order; a caller swapping the two RelativeLayout
   * arguments still compiles but swaps rlBack and rlLayout.
   */
  protected ActivityReadVolumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlBack, RelativeLayout rlLayout, RecyclerView rvReadVolume, TextView tvWebTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBack = rlBack;
    this.rlLayout = rlLayout;
    this.rvReadVolume = rvReadVolume;
    this.tvWebTitle = tvWebTitle;
  }

  @NonNull
  public static ActivityReadVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReadVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; a null root leaves nothing to
    // attach to.
    return ViewDataBinding.<ActivityReadVolumeBinding>inflateInternal(inflater, R.layout.activity_read_volume, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReadVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReadVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back detached and without parent
    // layout params.
    return ViewDataBinding.<ActivityReadVolumeBinding>inflateInternal(inflater, R.layout.activity_read_volume, null, false, component);
  }

  public static ActivityReadVolumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReadVolumeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_read_volume.
    return (ActivityReadVolumeBinding)bind(component, view, R.layout.activity_read_volume);
  }
}
