/*
 * Abstract binding for the item_recommend_ranking_title layout: it exposes the layout's one title
 * TextView and holds a single bindable CartoonBasic. Callers get an instance from an inflate or
 * bind overload, each of which ends in a ViewDataBinding helper keyed by the layout resource. They
 * then hand a CartoonBasic to setCartoonBasic, and the concrete subclass writes the value into the
 * view on its next binding pass.
 */
package com.valberex.xx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valberex.xx.R;
import com.valberex.xx.entity.CartoonBasic;

public abstract class ItemRecommendRankingTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Read back by getCartoonBasic; only the subclass setter assigns it, and null is allowed.
   */
  @Bindable
  protected CartoonBasic mCartoonBasic;

  protected ItemRecommendRankingTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind, so the view
   * changes on the next binding pass rather than during this call.
   */
  public abstract void setCartoonBasic(@Nullable CartoonBasic cartoonBasic);

  @Nullable
  public CartoonBasic getCartoonBasic() {
    return mCartoonBasic;
  }

  @NonNull
  public static ItemRecommendRankingTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so any component registered through DataBindingUtil applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendRankingTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with it false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemRecommendRankingTitleBinding>inflateInternal(inflater, R.layout.item_recommend_ranking_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendRankingTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendRankingTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ItemRecommendRankingTitleBinding>inflateInternal(inflater, R.layout.item_recommend_ranking_title, null, false, component);
  }

  public static ItemRecommendRankingTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendRankingTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already be the root of this layout; the generic result is cast to this type.
    return (ItemRecommendRankingTitleBinding)bind(component, view, R.layout.item_recommend_ranking_title);
  }
}
