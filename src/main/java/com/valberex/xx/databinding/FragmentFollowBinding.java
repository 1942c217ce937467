/*
 * Exposes six views of the fragment_follow layout, including the RecyclerView list and two
 * LinearLayouts with text views for all, del and go. There are no bindable variables, so a caller
 * obtains the binding with inflate or bind and then reads the fields. Every factory resolves
 * R.layout.fragment_follow through ViewDataBinding with either a given component or
 * DataBindingUtil's default one.
 */
package com.valberex.xx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valberex.xx.R;

public abstract class FragmentFollowBinding extends ViewDataBinding {
  /**
   * All six fields are final and set by the constructor only.
   */
  @NonNull
  public final TextView all;

  /**
   * buttomLayout and collectLayout are separate LinearLayout fields; their names are the only
   * thing that tells them apart in code.
   */
  @NonNull
  public final LinearLayout buttomLayout;

  @NonNull
  public final LinearLayout collectLayout;

  @NonNull
  public final TextView del;

  @NonNull
  public final TextView go;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Parameters are filled by the subclass in declared order; two LinearLayout and three TextView
   * parameters of the same type make misordering compile silently.
   */
  protected FragmentFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView all,
      LinearLayout buttomLayout,
      LinearLayout collectLayout,
      TextView del,
      TextView go,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
    this.buttomLayout = buttomLayout;
    this.collectLayout = collectLayout;
    this.del = del;
    this.go = go;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot chooses between adding the tree to root and only
    // borrowing its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_follow, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id and the caller's component to inflateInternal.
    return ViewDataBinding.<FragmentFollowBinding>inflateInternal(inflater, R.layout.fragment_follow, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_follow, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a tree with no parent, so the caller attaches it.
    return ViewDataBinding.<FragmentFollowBinding>inflateInternal(inflater, R.layout.fragment_follow, null, false, component);
  }

  public static FragmentFollowBinding bind(@NonNull View view) {
    // Binds a fragment_follow tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_follow tree.
    return (FragmentFollowBinding)bind(component, view, R.layout.fragment_follow);
  }
}
