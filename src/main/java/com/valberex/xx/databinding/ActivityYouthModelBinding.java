/*
 * Holds typed references to the ten views of the activity_youth_model layout that a caller works
 * with, and offers static factories that create or attach a binding. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.activity_youth_model, using either a component
 * the caller passes or DataBindingUtil's default one. bind does the same for a view tree that is
 * already inflated. ActivityYouthModelBindingImpl locates the views and passes them to the
 * constructor, so the fields can be used as soon as a factory returns.
 */
package com.valberex.xx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valberex.xx.R;

/**
 * Binding for R.layout.activity_youth_model: the open, close and code-entry panels.
 */
public abstract class ActivityYouthModelBinding extends ViewDataBinding {

    /**
     * Every view field is final and set once in the constructor, so each one refers to the same
     * view object for the binding's whole life; acCode is the custom VerifyCodeView used for code
     * entry.
     */
    @NonNull
    public final com.valberex.xx.utils.VerifyCodeView acCode;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCloseModel;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clOpenModel;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSetPwd;

    @NonNull
    public final android.widget.RelativeLayout rlBack;

    @NonNull
    public final android.widget.TextView tvCloseYouthModel;

    @NonNull
    public final android.widget.TextView tvOpenYouthModel;

    @NonNull
    public final android.widget.TextView tvPwdTip;

    @NonNull
    public final android.widget.TextView tvSetPwd;

    @NonNull
    public final android.widget.TextView tvSurePwd;

    /**
     * _localFieldCount is the number of observable fields the binding watches, and the subclass
     * passes 0. The views arrive in the order declared, so swapping two arguments of the same
     * type, such as clCloseModel and clOpenModel, would still compile but bind the wrong panel.
     */
    protected ActivityYouthModelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.valberex.xx.utils.VerifyCodeView acCode
        , androidx.constraintlayout.widget.ConstraintLayout clCloseModel
        , androidx.constraintlayout.widget.ConstraintLayout clOpenModel
        , androidx.constraintlayout.widget.ConstraintLayout clSetPwd
        , android.widget.RelativeLayout rlBack
        , android.widget.TextView tvCloseYouthModel
        , android.widget.TextView tvOpenYouthModel
        , android.widget.TextView tvPwdTip
        , android.widget.TextView tvSetPwd
        , android.widget.TextView tvSurePwd
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acCode = acCode;
        this.clCloseModel = clCloseModel;
        this.clOpenModel = clOpenModel;
        this.clSetPwd = clSetPwd;
        this.rlBack = rlBack;
        this.tvCloseYouthModel = tvCloseYouthModel;
        this.tvOpenYouthModel = tvOpenYouthModel;
        this.tvPwdTip = tvPwdTip;
        this.tvSetPwd = tvSetPwd;
        this.tvSurePwd = tvSurePwd;
    }
    @NonNull
    public static ActivityYouthModelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Takes whatever component DataBindingUtil currently has registered as its default and
        // delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityYouthModelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view tree is added to root; with false, root only
        // supplies layout parameters and the caller attaches the view later.
        return androidx.databinding.ViewDataBinding.<ActivityYouthModelBinding>inflateInternal(inflater, R.layout.activity_youth_model, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityYouthModelBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityYouthModelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the returned root view is detached and its layout
        // parameters are not resolved against a container.
        return androidx.databinding.ViewDataBinding.<ActivityYouthModelBinding>inflateInternal(inflater, R.layout.activity_youth_model, null, false, component);
    }
    public static ActivityYouthModelBinding bind(@NonNull android.view.View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityYouthModelBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast only holds when view is the root of an activity_youth_model tree, because the
        // library builds the binding class that matches the layout id it finds.
        return (ActivityYouthModelBinding)bind(component, view, R.layout.activity_youth_model);
    }
}
