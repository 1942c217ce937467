/*
 * Declares the report screen's binding and exposes eight child views as final fields. The concrete
 * binding finds them by id and passes them to the constructor in the parameter order shown. The
 * static inflate and bind overloads reach the base class with R.layout.activity_report, and it
 * builds that concrete binding. Callers read the radio groups' selections and wire the button and
 * back area through these fields.
 */
package com.valberex.xx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valberex.xx.R;

/**
 * Binding for R.layout.activity_report: six groups of report reasons and the report button.
 */
public abstract class ActivityReportBinding extends ViewDataBinding {

    /**
     * This field and the five RadioGroups after it are each set once in the constructor and never
     * reassigned.
     */
    @NonNull
    public final android.widget.RadioGroup radioFaguiOne;

    @NonNull
    public final android.widget.RadioGroup radioFaguiTwo;

    @NonNull
    public final android.widget.RadioGroup radioShequOne;

    @NonNull
    public final android.widget.RadioGroup radioShequThree;

    @NonNull
    public final android.widget.RadioGroup radioShequTwo;

    @NonNull
    public final android.widget.RadioGroup radioYinsi;

    /**
     * The button and the back area are the only non-RadioGroup views exposed.
     */
    @NonNull
    public final android.widget.Button reportBtn;

    @NonNull
    public final android.widget.RelativeLayout rlBack;

    protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioGroup radioFaguiOne
        , android.widget.RadioGroup radioFaguiTwo
        , android.widget.RadioGroup radioShequOne
        , android.widget.RadioGroup radioShequThree
        , android.widget.RadioGroup radioShequTwo
        , android.widget.RadioGroup radioYinsi
        , android.widget.Button reportBtn
        , android.widget.RelativeLayout rlBack
    ) {
        // The parameters arrive in this declaration order, which the concrete binding must follow.
        // Swapping two RadioGroup arguments compiles, because they share a type, but it binds the
        // wrong group to the field.
        super(_bindingComponent, _root, _localFieldCount);
        this.radioFaguiOne = radioFaguiOne;
        this.radioFaguiTwo = radioFaguiTwo;
        this.radioShequOne = radioShequOne;
        this.radioShequThree = radioShequThree;
        this.radioShequTwo = radioShequTwo;
        this.radioYinsi = radioYinsi;
        this.reportBtn = reportBtn;
        this.rlBack = rlBack;
    }
    @NonNull
    public static ActivityReportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is looked up on each call and passed on to the four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_report and returns the binding created for it, cast to
        // this type.
        return androidx.databinding.ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityReportBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The inflated view is not attached, since root is null and attachToRoot is false.
        return androidx.databinding.ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
    }
    public static ActivityReportBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReportBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of an activity_report layout; the result is cast to this type.
        return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
    }
}
