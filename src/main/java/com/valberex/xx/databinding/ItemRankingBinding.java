/*
 * Holds the cover image and name views of the item_ranking layout plus two bindable variables: the
 * CartoonBasic to show and a click listener supplied by the caller. Both setters are abstract and
 * left to a concrete binding. The getters return the stored values, which are null before anything
 * is set. Static inflate and bind overloads create or attach to that layout, using
 * DataBindingUtil's default component when none is given.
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

public abstract class ItemRankingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected CartoonBasic mCartoonBasic;

  /**
   * Supplied by the caller as a variable, like the item, rather than being set on a view here;
   * null until setOnComicClickListener stores one.
   */
  @Bindable
  protected View.OnClickListener mOnComicClickListener;

  protected ItemRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvName = tvName;
  }

  public abstract void setCartoonBasic(@Nullable CartoonBasic cartoonBasic);

  /**
   * Returns mCartoonBasic as stored, or null if nothing has been stored yet.
   */
  @Nullable
  public CartoonBasic getCartoonBasic() {
    return mCartoonBasic;
  }

  public abstract void setOnComicClickListener(@Nullable View.OnClickListener onComicClickListener);

  /**
   * Returns the stored listener as is; null means no listener has been supplied.
   */
  @Nullable
  public View.OnClickListener getOnComicClickListener() {
    return mOnComicClickListener;
  }

  @NonNull
  public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRankingBinding>inflateInternal(inflater, R.layout.item_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller adds the returned root to a container
    // itself.
    return ViewDataBinding.<ItemRankingBinding>inflateInternal(inflater, R.layout.item_ranking, null, false, component);
  }

  public static ItemRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRankingBinding)bind(component, view, R.layout.item_ranking);
  }
}
