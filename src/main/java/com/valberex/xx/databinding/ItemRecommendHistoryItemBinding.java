/*
 * Declares the typed handle for the item_recommend_history_item layout: two views reached by id,
 * the bound Cartoon and static entry points that inflate or bind the layout. Each inflate or bind
 * overload without a component passes DataBindingUtil's default component to the overload that
 * takes one. That overload hands the layout id to the library, which builds the concrete binding.
 * A subclass supplies setItem and the code that writes the views.
 */
package com.valberex.xx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valberex.xx.R;
import com.valberex.xx.sql.Cartoon;

public abstract class ItemRecommendHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView text2;

  /**
   * Holds the last Cartoon given to setItem. getItem returns it as is, which is null before the
   * first call or after null is set.
   */
  @Bindable
  protected Cartoon mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * come from the subclass's bindings array.
   */
  protected ItemRecommendHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContainer,
      TextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.text2 = text2;
  }

  public abstract void setItem(@Nullable Cartoon item);

  @Nullable
  public Cartoon getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRecommendHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_recommend_history_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemRecommendHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendHistoryItemBinding>inflateInternal(inflater, R.layout.item_recommend_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_recommend_history_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemRecommendHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendHistoryItemBinding>inflateInternal(inflater, R.layout.item_recommend_history_item, null, false, component);
  }

  /**
   * For a view already inflated from this layout. The binding is looked up by layout id and cast
   * to this type.
   */
  public static ItemRecommendHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemRecommendHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecommendHistoryItemBinding)bind(component, view, R.layout.item_recommend_history_item);
  }
}
