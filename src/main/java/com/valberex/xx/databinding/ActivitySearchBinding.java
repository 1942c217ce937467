/*
 * Declares the search screen's binding: nine child views as final fields, and four click-listener
 * variables that the layout can bind. Views come in through the constructor, and listeners come in
 * through abstract setters that the concrete binding implements. Getters return the stored
 * listener. The static overloads inflate R.layout.activity_search or wrap a view already inflated
 * from it, and the base class builds the concrete binding in each case.
 */
package com.valberex.xx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.valberex.xx.R;

/**
 * Unlike the other bindings here, this one carries bindable variables, so its concrete form has
 * values to push into views on a rebind.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText edit;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final ChipGroup historyGroup;

  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final LinearLayout hotLayout;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final LinearLayout searchLayout;

  /**
   * Each listener field starts null and is readable through its getter. Assigning it directly
   * skips whatever the concrete setter does.
   */
  @Bindable
  protected OnClickListener mBack;

  @Bindable
  protected OnClickListener mClean;

  @Bindable
  protected OnClickListener mCleanHistory;

  @Bindable
  protected OnClickListener mSearch;

  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edit,
      LinearLayout emptyLayout,
      ChipGroup historyGroup,
      LinearLayout historyLayout,
      LinearLayout hotLayout,
      ImageView ivSearch,
      RecyclerView rvHot,
      RecyclerView rvSearch,
      LinearLayout searchLayout) {
    // Every view field is assigned after the base constructor runs and is final from then on.
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
    this.emptyLayout = emptyLayout;
    this.historyGroup = historyGroup;
    this.historyLayout = historyLayout;
    this.hotLayout = hotLayout;
    this.ivSearch = ivSearch;
    this.rvHot = rvHot;
    this.rvSearch = rvSearch;
    this.searchLayout = searchLayout;
  }

  /**
   * Abstract, so the concrete binding decides how the listener reaches its view. Passing null is
   * allowed.
   */
  public abstract void setBack(@Nullable OnClickListener back);

  @Nullable
  public OnClickListener getBack() {
    // Returns the field's current value, which is null until a listener has been stored.
    return mBack;
  }

  public abstract void setClean(@Nullable OnClickListener clean);

  @Nullable
  public OnClickListener getClean() {
    return mClean;
  }

  public abstract void setCleanHistory(@Nullable OnClickListener cleanHistory);

  @Nullable
  public OnClickListener getCleanHistory() {
    return mCleanHistory;
  }

  public abstract void setSearch(@Nullable OnClickListener search);

  @Nullable
  public OnClickListener getSearch() {
    return mSearch;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument form. With attachToRoot true and root
    // non-null, the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_search, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_search, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so the view is returned detached and its root's
    // layout_ attributes are not applied.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_search; the result is cast to this type.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
