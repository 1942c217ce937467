package com.android.baselib.ui.dialog;

/**
 * The two buttons of a confirm dialog.
 */
public interface DialogButtonListener {
    void onSure();

    void onCancel();
}
