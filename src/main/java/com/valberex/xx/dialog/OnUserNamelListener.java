/*
 * Two no-argument callbacks, onSure and onCancel, for confirm or cancel.
 */
package com.valberex.xx.dialog;

public interface OnUserNamelListener {
    void onSure();
    void onCancel();
}
