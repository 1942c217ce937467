/*
 * Holds the settings screen's views as public final fields, so callers reach them without lookups,
 * and offers static ways to get an instance. Every inflate overload ends in inflateInternal with
 * R.layout.activity_setting, and every bind overload ends in the base bind with the same layout.
 * The overloads without a component take one from DataBindingUtil.getDefaultComponent(). The
 * fields are filled once, by the protected constructor, which only a subclass can call.
 */
package com.valberex.xx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valberex.xx.R;

/**
 * Binding for R.layout.activity_setting.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout llAccount;

    @NonNull
    public final android.widget.LinearLayout llClearCache;

    @NonNull
    public final android.widget.LinearLayout llFankui;

    @NonNull
    public final android.widget.LinearLayout llGeren;

    @NonNull
    public final android.widget.LinearLayout llUpdate;

    @NonNull
    public final android.widget.LinearLayout llUserAgreement;

    @NonNull
    public final android.widget.LinearLayout llYinsi;

    @NonNull
    public final android.widget.RelativeLayout rlBack;

    /**
     * Two SwitchCompat toggles; this class only exposes them and writes no state to them.
     */
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat swCloseMeg;

    @NonNull
    public final androidx.appcompat.widget.SwitchCompat swNightMode;

    @NonNull
    public final android.widget.TextView tvCache;

    @NonNull
    public final android.widget.TextView tvUpdate;

    /**
     * _localFieldCount goes to the base as the number of observed fields. The view arguments
     * follow the field names in alphabetical order, not layout order, so a subclass must match
     * them by position; the seven LinearLayouts share one type, so a swap still compiles.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llAccount
        , android.widget.LinearLayout llClearCache
        , android.widget.LinearLayout llFankui
        , android.widget.LinearLayout llGeren
        , android.widget.LinearLayout llUpdate
        , android.widget.LinearLayout llUserAgreement
        , android.widget.LinearLayout llYinsi
        , android.widget.RelativeLayout rlBack
        , androidx.appcompat.widget.SwitchCompat swCloseMeg
        , androidx.appcompat.widget.SwitchCompat swNightMode
        , android.widget.TextView tvCache
        , android.widget.TextView tvUpdate
    ) {
        // The base constructor has to run first; each final field is then assigned exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.llAccount = llAccount;
        this.llClearCache = llClearCache;
        this.llFankui = llFankui;
        this.llGeren = llGeren;
        this.llUpdate = llUpdate;
        this.llUserAgreement = llUserAgreement;
        this.llYinsi = llYinsi;
        this.rlBack = rlBack;
        this.swCloseMeg = swCloseMeg;
        this.swNightMode = swNightMode;
        this.tvCache = tvCache;
        this.tvUpdate = tvUpdate;
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end here or in the two-argument variant, and both name
        // activity_setting.
        return androidx.databinding.ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching: the caller must add the returned root view itself, e.g. via
        // setContentView(binding.getRoot()).
        return androidx.databinding.ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_setting instead of inflating a new one.
     */
    public static ActivitySettingBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast fails if the base bind returns a binding of another type.
        return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
    }
}
