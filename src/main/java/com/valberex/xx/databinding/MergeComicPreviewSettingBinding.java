/*
 * Declares the typed handle for the merge_comic_preview_setting layout and its static entry
 * points. It has public fields for fourteen views: three radio groups with seven buttons between
 * them, a seek bar, a switch and two linear layouts. The concrete subclass passes these views to
 * the constructor in a fixed order. Only inflate overloads that take a parent and an attach flag
 * are offered, and the one without a component uses DataBindingUtil's default component.
 */
package com.valberex.xx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valberex.xx.R;

/**
 * Binding for the merge layout R.layout.merge_comic_preview_setting, the reader's settings panel.
 */
public abstract class MergeComicPreviewSettingBinding extends ViewDataBinding {
  /**
   * The fields are final and assigned once in the constructor, so a binding's view references
   * never change after it is built.
   */
  @NonNull
  public final LinearLayout llPreviewOrientation;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final RadioButton rbPictureQualityHigh;

  @NonNull
  public final RadioButton rbPictureQualityLow;

  @NonNull
  public final RadioButton rbPictureQualityMedium;

  @NonNull
  public final RadioButton rbPreviewHorizontal;

  @NonNull
  public final RadioButton rbPreviewVertical;

  @NonNull
  public final RadioButton rbScreenLandscape;

  @NonNull
  public final RadioButton rbScreenPortrait;

  @NonNull
  public final RadioGroup rgPictureQuality;

  @NonNull
  public final RadioGroup rgPreviewOrientation;

  @NonNull
  public final RadioGroup rgScreenOrientation;

  @NonNull
  public final SeekBar seekBarBrightness;

  @NonNull
  public final Switch switchChapter;

  /**
   * Arguments are matched by position, so a subclass must pass them in exactly this order.
   * Swapping two RadioButtons would still compile but would bind the wrong views.
   */
  protected MergeComicPreviewSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPreviewOrientation,
      LinearLayout llSetting,
      RadioButton rbPictureQualityHigh,
      RadioButton rbPictureQualityLow,
      RadioButton rbPictureQualityMedium,
      RadioButton rbPreviewHorizontal,
      RadioButton rbPreviewVertical,
      RadioButton rbScreenLandscape,
      RadioButton rbScreenPortrait,
      RadioGroup rgPictureQuality,
      RadioGroup rgPreviewOrientation,
      RadioGroup rgScreenOrientation,
      SeekBar seekBarBrightness,
      Switch switchChapter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPreviewOrientation = llPreviewOrientation;
    this.llSetting = llSetting;
    this.rbPictureQualityHigh = rbPictureQualityHigh;
    this.rbPictureQualityLow = rbPictureQualityLow;
    this.rbPictureQualityMedium = rbPictureQualityMedium;
    this.rbPreviewHorizontal = rbPreviewHorizontal;
    this.rbPreviewVertical = rbPreviewVertical;
    this.rbScreenLandscape = rbScreenLandscape;
    this.rbScreenPortrait = rbScreenPortrait;
    this.rgPictureQuality = rgPictureQuality;
    this.rgPreviewOrientation = rgPreviewOrientation;
    this.rgScreenOrientation = rgScreenOrientation;
    this.seekBarBrightness = seekBarBrightness;
    this.switchChapter = switchChapter;
  }

  @NonNull
  public static MergeComicPreviewSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MergeComicPreviewSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated views are added to root, and the binding is returned
    // rather than root.
    return ViewDataBinding.<MergeComicPreviewSettingBinding>inflateInternal(inflater, R.layout.merge_comic_preview_setting, root, attachToRoot, component);
  }

  public static MergeComicPreviewSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MergeComicPreviewSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for this layout id on the given view and casts it to this
    // type.
    return (MergeComicPreviewSettingBinding)bind(component, view, R.layout.merge_comic_preview_setting);
  }
}
