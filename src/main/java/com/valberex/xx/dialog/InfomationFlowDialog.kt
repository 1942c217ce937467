package com.valberex.xx.dialog

import android.app.Activity
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog

/**
 * A dialog with an empty frame for an information-flow ad view: onFlow gets the frame and the
 * dialog, and Back (cancel) calls onBack.
 */
object InfomationFlowDialog {
    fun show(activity: Activity, listener: OnShowFlowAdListener): AlertDialog {
        val frame = FrameLayout(activity)
        val dialog = AlertDialog.Builder(activity).setView(frame).create()
        dialog.setOnCancelListener { listener.onBack() }
        dialog.show()
        listener.onFlow(frame, dialog)
        return dialog
    }
}
