/*
 * Base type for the item_recommend_history layout binding. It exposes a RecyclerView as rvHistory
 * and holds two bindable values, a "more" click listener and a CartoonBasic, each with a getter
 * and an abstract setter for a subclass. The inflate and bind overloads without a component fill
 * in DataBindingUtil's default component and forward to the deprecated overloads, which inflate
 * the layout or find an existing binding through ViewDataBinding.
 */
package com.valberex.xx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valberex.xx.R;
import com.valberex.xx.entity.CartoonBasic;

public abstract class ItemRecommendHistoryBinding extends ViewDataBinding {
  /**
   * Final and set only by the constructor; the binding only stores it, and any adapter or contents
   * come from outside this class.
   */
  @NonNull
  public final RecyclerView rvHistory;

  @Bindable
  protected OnClickListener mOnMoreClickListener;

  /**
   * The bindable name here is cartoonBasic, not item, so setVariable callers must use the matching
   * BR id.
   */
  @Bindable
  protected CartoonBasic mCartoonBasic;

  /**
   * rvHistory is handed in by the subclass after it maps the views; the base just keeps the
   * reference.
   */
  protected ItemRecommendHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHistory = rvHistory;
  }

  /**
   * The implementation has to flag the value dirty and schedule a rebind as well as store it, or
   * no view would update.
   */
  public abstract void setOnMoreClickListener(@Nullable OnClickListener OnMoreClickListener);

  @Nullable
  public OnClickListener getOnMoreClickListener() {
    return mOnMoreClickListener;
  }

  public abstract void setCartoonBasic(@Nullable CartoonBasic cartoonBasic);

  @Nullable
  public CartoonBasic getCartoonBasic() {
    return mCartoonBasic;
  }

  @NonNull
  public static ItemRecommendHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_recommend_history, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemRecommendHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_recommend_history under root, attaching only if attachToRoot
    // is true, and returns its binding.
    return ViewDataBinding.<ItemRecommendHistoryBinding>inflateInternal(inflater, R.layout.item_recommend_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_recommend_history, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemRecommendHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the view stays detached and no parent layout params are
    // applied.
    return ViewDataBinding.<ItemRecommendHistoryBinding>inflateInternal(inflater, R.layout.item_recommend_history, null, false, component);
  }

  public static ItemRecommendHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemRecommendHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view of this layout id and casts it to this base type.
    return (ItemRecommendHistoryBinding)bind(component, view, R.layout.item_recommend_history);
  }
}
