/*
 * Declares the views of the reader's bottom menu and the static ways to get a binding for them.
 * inflate builds the layout through the binding runtime, and bind wraps views that are already
 * inflated. Both cast the result to this type, and a concrete subclass fills the fields in its
 * constructor. The fields are final and set once, so a binding keeps the views it was built with.
 */
package com.valberex.xx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valberex.xx.R;

/**
 * Binding for the merge layout R.layout.merge_preview_bottom_menu, the reader's bottom menu.
 */
public abstract class MergePreviewBottomMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvBefore;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvMenu;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNightModel;

  @NonNull
  public final TextView tvSetting;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, and
   * MergePreviewBottomMenuBindingImpl passes 0.
   */
  protected MergePreviewBottomMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBottom,
      SeekBar seekBar,
      TextView tvBefore,
      TextView tvCollect,
      TextView tvMenu,
      TextView tvNext,
      TextView tvNightModel,
      TextView tvSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.seekBar = seekBar;
    this.tvBefore = tvBefore;
    this.tvCollect = tvCollect;
    this.tvMenu = tvMenu;
    this.tvNext = tvNext;
    this.tvNightModel = tvNightModel;
    this.tvSetting = tvSetting;
  }

  @NonNull
  public static MergePreviewBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MergePreviewBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MergePreviewBottomMenuBinding>inflateInternal(inflater, R.layout.merge_preview_bottom_menu, root, attachToRoot, component);
  }

  public static MergePreviewBottomMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MergePreviewBottomMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the runtime pick the binding class that matches this layout.
    return (MergePreviewBottomMenuBinding)bind(component, view, R.layout.merge_preview_bottom_menu);
  }
}
