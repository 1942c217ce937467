/*
 * Holds the web screen's back bar, title text and WebView as public final fields, set once by the
 * protected constructor, and offers static inflate and bind entry points. Every inflate overload
 * ends in inflateInternal with activity_web, and both bind overloads ask the base bind for that
 * layout's binding. The forms without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.valberex.xx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valberex.xx.R;

/**
 * Binding for R.layout.activity_web: the title bar and the page.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.RelativeLayout rlBack;

    @NonNull
    public final android.widget.TextView tvWebTitle;

    @NonNull
    public final android.webkit.WebView webView;

    /**
     * The subclass casts each array slot to the matching parameter's type, so a slot passed in the
     * wrong position fails with ClassCastException at construction.
     */
    protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout rlBack
        , android.widget.TextView tvWebTitle
        , android.webkit.WebView webView
    ) {
        // Base constructor first; the final fields are then assigned once.
        super(_bindingComponent, _root, _localFieldCount);
        this.rlBack = rlBack;
        this.tvWebTitle = tvWebTitle;
        this.webView = webView;
    }
    @NonNull
    public static ActivityWebBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWebBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching; the caller must attach the returned root.
        return androidx.databinding.ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
    }
    /**
     * Reuses a view already inflated from activity_web instead of inflating again.
     */
    public static ActivityWebBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWebBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
    }
}
