/*
 * Describes the end-list row: a cover image, a read icon, and name, read-count and time texts,
 * plus a bindable ChapterBean item. Subclasses implement setItem, and getItem returns the stored
 * value. The static inflate and bind methods build the item_end layout or wrap an existing root,
 * using DataBindingUtil's default component when none is passed.
 */
package com.valberex.xx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valberex.xx.R;
import com.valberex.xx.entity.ChapterBean;

public abstract class ItemEndBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivRead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReadNum;

  @NonNull
  public final TextView tvTime;

  /**
   * Only the subclass setter writes this field; it also marks the binding dirty so the texts
   * follow the new chapter.
   */
  @Bindable
  protected ChapterBean mItem;

  protected ItemEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, ImageView ivRead, TextView tvName, TextView tvReadNum, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivRead = ivRead;
    this.tvName = tvName;
    this.tvReadNum = tvReadNum;
    this.tvTime = tvTime;
  }

  /**
   * An implementation must keep the item and request a rebind so the cover and texts are
   * refreshed.
   */
  public abstract void setItem(@Nullable ChapterBean item);

  @Nullable
  public ChapterBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; otherwise root only sets its layout
    // parameters.
    return ViewDataBinding.<ItemEndBinding>inflateInternal(inflater, R.layout.item_end, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row is returned unattached and without parent layout parameters.
    return ViewDataBinding.<ItemEndBinding>inflateInternal(inflater, R.layout.item_end, null, false, component);
  }

  public static ItemEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEndBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of item_end, and the result is cast to this type.
    return (ItemEndBinding)bind(component, view, R.layout.item_end);
  }
}
