/*
 * Holds the one adLayout view reference of the activity_launch layout and provides inflate and
 * bind factories for it. Every inflate overload ends in inflateInternal with
 * R.layout.activity_launch. The overloads without a root pass null and false, so nothing is
 * attached, and those without a component use DataBindingUtil's default component. No bindable
 * variables are declared.
 */
package com.valberex.xx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valberex.xx.R;

public abstract class ActivityLaunchBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout adLayout;

    /**
     * Passes the component, root and local field count to ViewDataBinding, then stores the single
     * adLayout view.
     */
    protected ActivityLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout adLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adLayout = adLayout;
    }
    @NonNull
    public static ActivityLaunchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLaunchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityLaunchBinding>inflateInternal(inflater, R.layout.activity_launch, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLaunchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLaunchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityLaunchBinding>inflateInternal(inflater, R.layout.activity_launch, null, false, component);
    }
    public static ActivityLaunchBinding bind(@NonNull android.view.View view) {
        // Binds an already-inflated view using the default component; the two-argument overload
        // casts the result to ActivityLaunchBinding.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLaunchBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityLaunchBinding)bind(component, view, R.layout.activity_launch);
    }
}
