/*
 * The constructor builds the presenter from the subclass's type argument and attaches this
 * activity before onCreate runs. onDestroy detaches the presenter and closes the loading dialog.
 * showLoading reuses a single dialog, and safeAction moves work to the UI thread.
 */
package com.android.baselib.ui.base;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.baselib.context.AppContext;
import com.valberex.xx.base.LoadingDialog;

import io.reactivex.functions.Consumer;

/**
 * Activity with a data-binding layout and a presenter P made from the subclass's type argument.
 * onCreate inflates getLayoutId(), then calls initView, loadData and setListener in that order.
 */
public abstract class BaseActivity<P> extends AppCompatActivity {
    protected P presenter;
    private ViewDataBinding viewDataBinding;
    private LoadingDialog loadingDialog;

    @SuppressWarnings("unchecked")
    public BaseActivity() {
        // Created and attached in the constructor, so the presenter already exists when initView
        // runs. The cast to P is unchecked, so P must match what Presenters.create returns.
        BasePresent<Object> present = Presenters.create(this, BaseActivity.class);
        present.attachView(this);
        presenter = (P) present;
    }

    protected abstract int getLayoutId();

    protected abstract void initView(Bundle savedInstanceState, View fragmentView);

    protected abstract void loadData(Bundle savedInstanceState);

    protected abstract void setListener();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept for getViewDataBinding, which returns null before onCreate.
        viewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // Activities pass null for fragmentView.
        initView(savedInstanceState, null);
        loadData(savedInstanceState);
        setListener();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ((BasePresent<?>) presenter).detachView();
        closeLoading();
    }

    public ViewDataBinding getViewDataBinding() {
        return viewDataBinding;
    }

    public Activity getActivity() {
        return this;
    }

    public static void showToast(String msg) {
        AppContext.showToast(msg);
    }

    public void showLoading() {
        if (isFinishing()) {
            // No dialog is shown over an activity that is closing.
            return;
        }
        if (loadingDialog == null) {
            // Created on first use and reused afterwards.
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.show();
    }

    public void closeLoading() {
        // The null check covers closeLoading being called (as in onDestroy) before any dialog was
        // made.
        if (loadingDialog != null) {
            loadingDialog.cancel();
        }
    }

    /**
     * Runs action with value on the UI thread, and only while this activity is alive; an error in
     * it is logged.
     */
    public <T> void safeAction(T value, Consumer<T> action) {
        runOnUiThread(() -> {
            // Checked inside the posted task, because the activity may finish between posting and
            // running.
            if (isFinishing() || isDestroyed()) {
                return;
            }
            try {
                action.accept(value);
            } catch (Exception e) {
                // Errors from the action are logged, not thrown.
                Log.e("BaseActivity", "safeAction", e);
            }
        });
    }
}
