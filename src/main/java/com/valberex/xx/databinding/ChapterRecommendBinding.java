/*
 * Exposes the views of the chapter_recommend layout and a single bindable variable, back, which
 * holds a click listener. Callers obtain an instance through inflate or bind, then call setBack.
 * The subclass records the listener in mBack and later applies it to imBack during a rebind.
 * getBack returns the stored listener right away, even before that rebind has run.
 */
package com.valberex.xx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valberex.xx.R;

/**
 * Binding for R.layout.chapter_recommend: the chapter list with its header. The back variable is the
 * close button's click listener.
 */
public abstract class ChapterRecommendBinding extends ViewDataBinding {
  /**
   * The only view that receives a bound value: the subclass sets the back listener on it.
   */
  @NonNull
  public final ImageView imBack;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sort;

  @NonNull
  public final TextView tvChapter;

  @NonNull
  public final TextView tvTotal;

  @Bindable
  protected android.view.View.OnClickListener mBack;

  /**
   * Argument order must match the casts in ChapterRecommendBindingImpl; layout is the root
   * LinearLayout, which here gets a public field.
   */
  protected ChapterRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imBack,
      LinearLayout layout,
      TextView name,
      RecyclerView recyclerView,
      TextView sort,
      TextView tvChapter,
      TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imBack = imBack;
    this.layout = layout;
    this.name = name;
    this.recyclerView = recyclerView;
    this.sort = sort;
    this.tvChapter = tvChapter;
    this.tvTotal = tvTotal;
  }

  /**
   * The implementation stores the listener, marks it dirty and requests a rebind. The listener
   * only reaches imBack once executeBindings runs.
   */
  public abstract void setBack(@Nullable android.view.View.OnClickListener back);

  @Nullable
  public android.view.View.OnClickListener getBack() {
    // Returns null until setBack is first called; after that, the last value passed, whether or
    // not it has been bound yet.
    return mBack;
  }

  @NonNull
  public static ChapterRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChapterRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only uses it for layout
    // parameters.
    return ViewDataBinding.<ChapterRecommendBinding>inflateInternal(inflater, R.layout.chapter_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ChapterRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is a detached root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChapterRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag mean the returned view must be attached by the caller.
    return ViewDataBinding.<ChapterRecommendBinding>inflateInternal(inflater, R.layout.chapter_recommend, null, false, component);
  }

  public static ChapterRecommendBinding bind(@NonNull View view) {
    // Binds an existing chapter_recommend tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChapterRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a chapter_recommend tree.
    return (ChapterRecommendBinding)bind(component, view, R.layout.chapter_recommend);
  }
}
