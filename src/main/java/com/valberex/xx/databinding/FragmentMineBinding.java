/*
 * Declares the binding type for fragment_mine, holding four LinearLayouts, a SwitchCompat and a
 * TextView as final fields filled once at construction. The static inflate and bind overloads that
 * take no component ask DataBindingUtil for its default and delegate to the deprecated ones. Those
 * pass R.layout.fragment_mine to ViewDataBinding, and inflate(inflater) ends up with no parent and
 * no attachment.
 */
package com.valberex.xx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valberex.xx.R;

/**
 * Binding for R.layout.fragment_mine.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout llAbout;

    @NonNull
    public final android.widget.LinearLayout llClear;

    @NonNull
    public final android.widget.LinearLayout llFankui;

    @NonNull
    public final android.widget.LinearLayout llQing;

    @NonNull
    public final androidx.appcompat.widget.SwitchCompat swNightMode;

    @NonNull
    public final android.widget.TextView tvCache;

    /**
     * Arguments are stored in the order given; FragmentMineBindingImpl supplies them from slots 3,
     * 4, 1, 2, 6 and 5 of its bindings array.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llAbout
        , android.widget.LinearLayout llClear
        , android.widget.LinearLayout llFankui
        , android.widget.LinearLayout llQing
        , androidx.appcompat.widget.SwitchCompat swNightMode
        , android.widget.TextView tvCache
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAbout = llAbout;
        this.llClear = llClear;
        this.llFankui = llFankui;
        this.llQing = llQing;
        this.swNightMode = swNightMode;
        this.tvCache = tvCache;
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id and returns the binding built for its root, typed
        // by the explicit type argument.
        return androidx.databinding.ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root is returned detached.
        return androidx.databinding.ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }
    public static FragmentMineBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMineBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The general binding returned for this layout id is cast to the abstract type.
        return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
    }
}
