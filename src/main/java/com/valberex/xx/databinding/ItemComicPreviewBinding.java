/*
 * Holds the two views of the comic preview layout, an image and a position text, and provides the
 * static ways to get one. The inflate overloads create the layout, optionally under a parent, and
 * bind wraps a view that is already inflated. Overloads without a component pass DataBindingUtil's
 * default component. No bindable variable is declared, so callers fill the views directly.
 */
package com.valberex.xx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valberex.xx.R;

public abstract class ItemComicPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivComic;

  @NonNull
  public final TextView tvPosition;

  /**
   * The local field count comes from the concrete subclass and is passed straight to
   * ViewDataBinding.
   */
  protected ItemComicPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivComic, TextView tvPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivComic = ivComic;
    this.tvPosition = tvPosition;
  }

  @NonNull
  public static ItemComicPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComicPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemComicPreviewBinding>inflateInternal(inflater, R.layout.item_comic_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComicPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComicPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated view gets no layout parameters from a parent and is not
    // attached.
    return ViewDataBinding.<ItemComicPreviewBinding>inflateInternal(inflater, R.layout.item_comic_preview, null, false, component);
  }

  public static ItemComicPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComicPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of item_comic_preview, and the result is cast to this
    // type.
    return (ItemComicPreviewBinding)bind(component, view, R.layout.item_comic_preview);
  }
}
