/*
 * Declares the binding contract for the item_chapter2 row. It holds five public views (cover, read
 * icon, name, read count and time), a bindable ChapterBean item and a comic click listener.
 * Subclasses implement the two setters, so they can decide what each change marks for rebinding,
 * while the getters simply return the stored fields. Callers get instances only through the static
 * inflate and bind factories, which use R.layout.item_chapter2; overloads without a component use
 * DataBindingUtil's default component.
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

public abstract class ItemChapter2Binding extends ViewDataBinding {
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
   * Written only through the abstract setItem, so the implementation can mark the views that
   * depend on it as dirty.
   */
  @Bindable
  protected ChapterBean mItem;

  @Bindable
  protected View.OnClickListener mOnComicClickListener;

  protected ItemChapter2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, ImageView ivRead, TextView tvName, TextView tvReadNum, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivRead = ivRead;
    this.tvName = tvName;
    this.tvReadNum = tvReadNum;
    this.tvTime = tvTime;
  }

  /**
   * Null is allowed; the implementation then shows default values rather than skipping the update.
   */
  public abstract void setItem(@Nullable ChapterBean item);

  @Nullable
  public ChapterBean getItem() {
    return mItem;
  }

  /**
   * The contract does not require a rebind here; implementations may only store the listener.
   */
  public abstract void setOnComicClickListener(@Nullable View.OnClickListener onComicClickListener);

  @Nullable
  public View.OnClickListener getOnComicClickListener() {
    return mOnComicClickListener;
  }

  @NonNull
  public static ItemChapter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChapter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the new root is added to parent; with false, parent only supplies
    // layout params.
    return ViewDataBinding.<ItemChapter2Binding>inflateInternal(inflater, R.layout.item_chapter2, parent, attachToParent, component);
  }

  @NonNull
  public static ItemChapter2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChapter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no container layout params and stays detached.
    return ViewDataBinding.<ItemChapter2Binding>inflateInternal(inflater, R.layout.item_chapter2, null, false, component);
  }

  public static ItemChapter2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChapter2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree inflated from item_chapter2.
    return (ItemChapter2Binding)bind(component, view, R.layout.item_chapter2);
  }
}
