/*
 * Exposes the single adLayout view of activity_web_launch as a public final field, set once by the
 * protected constructor. The inflate overloads pass activity_web_launch to inflateInternal, with
 * or without a parent. bind wraps an existing view of that layout. Overloads lacking a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.valberex.xx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valberex.xx.R;

/**
 * Binding for R.layout.activity_web_launch. It exposes only adLayout.
 */
public abstract class ActivityWebLaunchBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout adLayout;

    protected ActivityWebLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout adLayout
    ) {
        // Base constructor first; adLayout is then assigned once.
        super(_bindingComponent, _root, _localFieldCount);
        this.adLayout = adLayout;
    }
    @NonNull
    public static ActivityWebLaunchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component; attachToRoot true adds the
        // view to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebLaunchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityWebLaunchBinding>inflateInternal(inflater, R.layout.activity_web_launch, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWebLaunchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebLaunchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching; the caller must attach the returned root itself.
        return androidx.databinding.ViewDataBinding.<ActivityWebLaunchBinding>inflateInternal(inflater, R.layout.activity_web_launch, null, false, component);
    }
    public static ActivityWebLaunchBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from activity_web_launch instead of inflating again.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWebLaunchBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityWebLaunchBinding)bind(component, view, R.layout.activity_web_launch);
    }
}
