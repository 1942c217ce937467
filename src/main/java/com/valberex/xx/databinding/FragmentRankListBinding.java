/*
 * Declares the binding type for fragment_rank_list: six views as final fields plus a bindable
 * CartoonBasic held in mData. Callers supply data through the abstract setData and read it back
 * with getData; the subclass implements setData to store mData and schedule a rebind. The static
 * inflate and bind overloads fetch DataBindingUtil's default component where none is given and
 * pass R.layout.fragment_rank_list to ViewDataBinding.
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
import androidx.viewpager2.widget.ViewPager2;

import com.valberex.xx.R;
import com.valberex.xx.entity.CartoonBasic;

public abstract class FragmentRankListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Set by FragmentRankListBindingImpl.setData; it stays null until then, so getData can return
   * null.
   */
  @Bindable
  protected CartoonBasic mData;

  /**
   * The subclass passes slots 4 to 7 as tv0 to tv3, slot 3 as tvType and slot 8 as viewPager. The
   * image and title views it binds are not among these fields.
   */
  protected FragmentRankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv0,
      TextView tv1,
      TextView tv2,
      TextView tv3,
      TextView tvType,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvType = tvType;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the value and request a rebind; null is accepted and bound as null
   * strings.
   */
  public abstract void setData(@Nullable CartoonBasic data);

  @Nullable
  public CartoonBasic getData() {
    return mData;
  }

  @NonNull
  public static FragmentRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_rank_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRankListBinding>inflateInternal(inflater, R.layout.fragment_rank_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_rank_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent, no attachment.
    return ViewDataBinding.<FragmentRankListBinding>inflateInternal(inflater, R.layout.fragment_rank_list, null, false, component);
  }

  public static FragmentRankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentRankListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRankListBinding)bind(component, view, R.layout.fragment_rank_list);
  }
}
