/*
 * Row holder whose item view is the binding's root, so delegates reach the row's views through
 * getViewDataBinding in convert.
 */
package com.android.baselib.ui.base.listgroup.holder;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder that keeps the row's binding.
 */
public class ViewHolder extends RecyclerView.ViewHolder {
    private final ViewDataBinding viewDataBinding;

    public ViewHolder(ViewDataBinding viewDataBinding) {
        super(viewDataBinding.getRoot());
        this.viewDataBinding = viewDataBinding;
    }

    public ViewDataBinding getViewDataBinding() {
        return viewDataBinding;
    }
}
