/*
 * Provides the typed entry points for the item_recommend_ranking_bottom layout, which exposes no
 * views or variables. The overloads without a component pass DataBindingUtil's default component
 * to the deprecated overloads that take one. Those overloads inflate the layout through the
 * library, or bind an existing view, and cast the result to this type.
 */
package com.valberex.xx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valberex.xx.R;

public abstract class ItemRecommendRankingBottomBinding extends ViewDataBinding {
  protected ItemRecommendRankingBottomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRecommendRankingBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_recommend_ranking_bottom, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemRecommendRankingBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root, but the method still returns the
    // binding, not root.
    return ViewDataBinding.<ItemRecommendRankingBottomBinding>inflateInternal(inflater, R.layout.item_recommend_ranking_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendRankingBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_recommend_ranking_bottom, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemRecommendRankingBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view gets no layout params from a parent and is not
    // attached anywhere.
    return ViewDataBinding.<ItemRecommendRankingBottomBinding>inflateInternal(inflater, R.layout.item_recommend_ranking_bottom, null, false, component);
  }

  public static ItemRecommendRankingBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemRecommendRankingBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from this layout and casts it to this type.
    return (ItemRecommendRankingBottomBinding)bind(component, view, R.layout.item_recommend_ranking_bottom);
  }
}
