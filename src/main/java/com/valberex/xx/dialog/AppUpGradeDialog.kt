/*
 * Shows a center dialog announcing a new version, with the version and description text passed in.
 * Each of the two buttons reports its choice to an optional listener and then dismisses the
 * dialog, and the companion show creates the dialog and displays it as non-cancelable.
 */
package com.valberex.xx.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.android.baselib.ui.dialog.BaseCenterDialog
import com.android.baselib.ui.dialog.DialogButtonListener
import com.valberex.xx.R

/**
 *   业务版本更新提示框
 */
class AppUpGradeDialog(
    context: Context,
    private val version: String?,
    private val content: String?,
    private val listener: DialogButtonListener?
) : BaseCenterDialog(context) {


    override fun getContentView(): View {
        val view = layoutInflater.inflate(R.layout.dialog_upapp_layout, null)

        // Later (tv_think) maps to onCancel and download maps to onSure, and either one closes the
        // dialog even without a listener.
        view.findViewById<TextView>(R.id.tv_think).setOnClickListener {
            listener?.onCancel()
            dismiss()
        }
        view.findViewById<TextView>(R.id.tv_download).setOnClickListener {
            listener?.onSure()
            dismiss()
        }
        // Null version or content leaves the matching TextView empty.
        view.findViewById<TextView>(R.id.tv_upgrade_version).text = version
        view.findViewById<TextView>(R.id.tv_upgrade_contenr).text = content
        return view
    }

    companion object {
        fun show(context: Context, version: String?, content: String?, listener: DialogButtonListener?): AppUpGradeDialog {
            val mAppUpdataDialog = AppUpGradeDialog(context, version, content, listener)
            mAppUpdataDialog.setCancelable(false)
            mAppUpdataDialog.show()
            return mAppUpdataDialog
        }
    }


}
