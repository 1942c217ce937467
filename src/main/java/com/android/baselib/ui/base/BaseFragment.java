/*
 * Each fragment builds its presenter in the constructor from the subclass's type arguments and
 * attaches itself as that presenter's view; onDestroy detaches it and closes the loading dialog.
 * The layout is inflated as a data binding, whose root becomes the fragment's view.
 */
package com.android.baselib.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.android.baselib.context.AppContext;
import com.valberex.xx.base.LoadingDialog;

/**
 * Fragment with a data-binding layout and a presenter P made from the subclass's type argument.
 * Once the view exists, initView, loadData and setListener are called in that order.
 */
public abstract class BaseFragment<P> extends Fragment {
    protected P presenter;
    private ViewDataBinding viewDataBinding;
    private LoadingDialog loadingDialog;

    @SuppressWarnings("unchecked")
    public BaseFragment() {
        BasePresent<Object> present = Presenters.create(this, BaseFragment.class);
        // The presenter is attached before any view exists and detached only in onDestroy, so its
        // results can reach the fragment even between onDestroyView and onDestroy.
        present.attachView(this);
        presenter = (P) present;
    }

    protected abstract int getLayoutId();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // getLayoutId must name a data-binding layout; attachToParent is false because the
        // fragment manager adds the root to the container itself.
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return viewDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are set up before data is loaded, so loadData code can use what initView prepared.
        initView(savedInstanceState, view);
        loadData(savedInstanceState);
        setListener();
    }

    public void initView(Bundle savedInstanceState, View fragmentView) {
    }

    public void loadData(Bundle savedInstanceState) {
    }

    public void setListener() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ((BasePresent<?>) presenter).detachView();
        closeLoadingDialog();
    }

    public ViewDataBinding getViewDataBinding() {
        return viewDataBinding;
    }

    public static void showToast(String msg) {
        AppContext.showToast(msg);
    }

    public void showLoadingDialog() {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        // The dialog is created on first use and reused afterwards, tied to the activity of that
        // first call.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getActivity());
        }
        loadingDialog.show();
    }

    public void closeLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.cancel();
        }
    }
}
