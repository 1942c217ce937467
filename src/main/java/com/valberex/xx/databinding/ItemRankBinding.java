/*
 * Holds the thirteen views of the item_rank layout and the bindable CartoonBasic item, and
 * provides inflate and bind entry points for that layout. The concrete binding supplies every view
 * reference through the constructor and implements setItem; getItem returns whatever was last
 * stored. Overloads without a component argument fetch DataBindingUtil's default component and
 * delegate to the ones that take it.
 */
package com.valberex.xx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valberex.xx.R;
import com.valberex.xx.entity.CartoonBasic;

public abstract class ItemRankBinding extends ViewDataBinding {
  @NonNull
  public final TextView author;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView isend;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final ImageView ivTop;

  /**
   * This is the row's root view, and ItemRankBindingImpl attaches the item click listener to it.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTop;

  /**
   * Null until setItem is called; subclasses read it when they bind the views.
   */
  @Bindable
  protected CartoonBasic mItem;

  /**
   * The parameter order must match the argument order the concrete constructor uses. Several views
   * share a type, so a swap would still compile and put the wrong view in a field.
   */
  protected ItemRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView author, ImageView image, TextView isend, ImageView ivCover, ImageView ivRank,
      ImageView ivTop, ConstraintLayout layoutRoot, TextView tag, TextView text, TextView text2,
      TextView total, TextView tvTitle, TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.author = author;
    this.image = image;
    this.isend = isend;
    this.ivCover = ivCover;
    this.ivRank = ivRank;
    this.ivTop = ivTop;
    this.layoutRoot = layoutRoot;
    this.tag = tag;
    this.text = text;
    this.text2 = text2;
    this.total = total;
    this.tvTitle = tvTitle;
    this.tvTop = tvTop;
  }

  /**
   * The shown implementation stores the item, sets dirty bit 0x1, reports BR.item and requests a
   * rebind.
   */
  public abstract void setItem(@Nullable CartoonBasic item);

  @Nullable
  public CartoonBasic getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRankBinding>inflateInternal(inflater, R.layout.item_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller must add the returned root to a container.
    return ViewDataBinding.<ItemRankBinding>inflateInternal(inflater, R.layout.item_rank, null, false, component);
  }

  public static ItemRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRankBinding)bind(component, view, R.layout.item_rank);
  }
}
