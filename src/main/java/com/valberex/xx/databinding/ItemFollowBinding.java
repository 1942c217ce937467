/*
 * Describes the follow-list row: a background mark view, a selection frame and icon, a super-like
 * row with its icon and text, two plain text views, and a bindable Cartoon item from the sql
 * package. Subclasses implement setItem, and getItem returns the stored value. The static inflate
 * overloads build the item_follow layout, and bind wraps an existing root, falling back to
 * DataBindingUtil's default component.
 */
package com.valberex.xx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valberex.xx.R;
import com.valberex.xx.sql.Cartoon;

public abstract class ItemFollowBinding extends ViewDataBinding {
  /**
   * A plain View rather than a text or image view; its concrete type is not specified here.
   */
  @NonNull
  public final View bgMark;

  @NonNull
  public final FrameLayout flSelect;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivSuperLiked;

  @NonNull
  public final LinearLayout llSuperLike;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView tvSuperLike;

  /**
   * Written only by the subclass setter, and it is the value the layout's expressions read on the
   * next rebind.
   */
  @Bindable
  protected Cartoon mItem;

  /**
   * The eight views follow the declaration order of the fields, and each one is stored as-is
   * without a tag change.
   */
  protected ItemFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgMark, FrameLayout flSelect, ImageView ivSelect, ImageView ivSuperLiked,
      LinearLayout llSuperLike, TextView text1, TextView text2, TextView tvSuperLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgMark = bgMark;
    this.flSelect = flSelect;
    this.ivSelect = ivSelect;
    this.ivSuperLiked = ivSuperLiked;
    this.llSuperLike = llSuperLike;
    this.text1 = text1;
    this.text2 = text2;
    this.tvSuperLike = tvSuperLike;
  }

  /**
   * An implementation must store the Cartoon and schedule a rebind so the row follows the new
   * item.
   */
  public abstract void setItem(@Nullable Cartoon item);

  @Nullable
  public Cartoon getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row joins root immediately; with false, root only sets its layout
    // parameters.
    return ViewDataBinding.<ItemFollowBinding>inflateInternal(inflater, R.layout.item_follow, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row is returned unattached and the caller must add it.
    return ViewDataBinding.<ItemFollowBinding>inflateInternal(inflater, R.layout.item_follow, null, false, component);
  }

  public static ItemFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_follow, and the bind result is cast to this type.
    return (ItemFollowBinding)bind(component, view, R.layout.item_follow);
  }
}
