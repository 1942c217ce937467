/*
 * Shows a non-cancelable bottom dialog for choosing a gender. Tapping man calls onSure and tapping
 * woman calls onCancel on the listener, and each tap also dismisses the dialog.
 */
package com.valberex.xx.dialog

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import com.android.baselib.ui.dialog.BaseBottomDialog
import com.valberex.xx.R

/**
 *  修改性别
 */
class UserSexSetDialog(context: Context, private val listener: OnUserNamelListener?) : BaseBottomDialog(context) {

    override fun getContentView(): View {
        val view = layoutInflater.inflate(R.layout.dialog_user_sex_set, null)
        // The choice is carried only by which callback fires, since neither callback is passed a
        // value.
        view.findViewById<LinearLayout>(R.id.ll_man).setOnClickListener {
            listener?.onSure()
            dismiss()
        }
        view.findViewById<LinearLayout>(R.id.ll_woman).setOnClickListener {
            listener?.onCancel()
            dismiss()
        }
        return view
    }

    companion object {
        fun show(context: Context, listener: OnUserNamelListener?): UserSexSetDialog {
            val dialog = UserSexSetDialog(context, listener)
            // Not cancelable, so the dialog only closes by picking one of the two options.
            dialog.setCancelable(false)
            dialog.show()
            return dialog
        }
    }

}
