/*
 * Holds the user information screen's back bar, two rows and two text views as public final
 * fields, set once by the protected constructor. The static inflate overloads end in
 * inflateInternal with activity_user_information. The bind overloads end in the base bind with
 * that same layout. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.valberex.xx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valberex.xx.R;

/**
 * Binding for R.layout.activity_user_information: the name and sex rows.
 */
public abstract class ActivityUserInformationBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout llName;

    @NonNull
    public final android.widget.LinearLayout llSex;

    @NonNull
    public final android.widget.RelativeLayout rlBack;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvSex;

    /**
     * Arguments follow the field names in alphabetical order. tvName and tvSex are both TextViews
     * and llName and llSex both LinearLayouts, so passing either pair swapped compiles and
     * silently fills the wrong field.
     */
    protected ActivityUserInformationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llName
        , android.widget.LinearLayout llSex
        , android.widget.RelativeLayout rlBack
        , android.widget.TextView tvName
        , android.widget.TextView tvSex
    ) {
        // Base constructor first; each final field is then assigned exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.llName = llName;
        this.llSex = llSex;
        this.rlBack = rlBack;
        this.tvName = tvName;
        this.tvSex = tvSex;
    }
    @NonNull
    public static ActivityUserInformationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserInformationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityUserInformationBinding>inflateInternal(inflater, R.layout.activity_user_information, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUserInformationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserInformationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller attaches the root view itself.
        return androidx.databinding.ViewDataBinding.<ActivityUserInformationBinding>inflateInternal(inflater, R.layout.activity_user_information, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_user_information rather than inflating a new
     * one.
     */
    public static ActivityUserInformationBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUserInformationBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityUserInformationBinding)bind(component, view, R.layout.activity_user_information);
    }
}
