package com.android.baselib.ui.base;

import android.view.View;

/**
 * Binds the click handling of views built in code.
 */
public class ViewHandler {
    public void click(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
