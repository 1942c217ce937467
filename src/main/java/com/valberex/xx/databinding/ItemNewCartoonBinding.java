/*
 * Gives typed access to the views of the R.layout.item_new_cartoon row: six TextViews and one
 * cover ImageView, plus a bindable CartoonBasic item. Callers obtain an instance by inflating
 * item_new_cartoon through an inflate overload, or by calling bind on a view of that layout. Every
 * path delegates to ViewDataBinding with the same fixed layout id. setItem is abstract, so copying
 * item values into these views is the job of a concrete subclass.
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
import com.valberex.xx.entity.CartoonBasic;

public abstract class ItemNewCartoonBinding extends ViewDataBinding {
  @NonNull
  public final TextView addBookrack;

  @NonNull
  public final TextView hot;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView newData;

  @NonNull
  public final TextView start;

  @NonNull
  public final TextView table1;

  /**
   * Backing field for setItem and getItem; it stays null until an item is assigned.
   */
  @Bindable
  protected CartoonBasic mItem;

  /**
   * Every view field is final and marked NonNull, so a subclass must pass all seven. They arrive
   * in the same order the fields are declared, and the field count goes on to ViewDataBinding.
   */
  protected ItemNewCartoonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addBookrack, TextView hot, ImageView ivCover, TextView name, TextView newData,
      TextView start, TextView table1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBookrack = addBookrack;
    this.hot = hot;
    this.ivCover = ivCover;
    this.name = name;
    this.newData = newData;
    this.start = start;
    this.table1 = table1;
  }

  public abstract void setItem(@Nullable CartoonBasic item);

  @Nullable
  public CartoonBasic getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the row is added to root or
   * root only supplies layout parameters.
   */
  @NonNull
  public static ItemNewCartoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewCartoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewCartoonBinding>inflateInternal(inflater, R.layout.item_new_cartoon, root, attachToRoot, component);
  }

  /**
   * Creates the row with no parent and attachToRoot false, leaving it unattached.
   */
  @NonNull
  public static ItemNewCartoonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewCartoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewCartoonBinding>inflateInternal(inflater, R.layout.item_new_cartoon, null, false, component);
  }

  /**
   * Requires a view inflated from item_new_cartoon, since that layout id is passed on unchanged.
   */
  public static ItemNewCartoonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewCartoonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewCartoonBinding)bind(component, view, R.layout.item_new_cartoon);
  }
}
