/*
 * Callbacks: onBack takes nothing; onFlow receives a FrameLayout and AlertDialog.
 */
package com.valberex.xx.dialog;

import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;

public interface OnShowFlowAdListener {
    void onBack();
    void onFlow(FrameLayout mFrameAdDialog, AlertDialog alertDialog);
}
