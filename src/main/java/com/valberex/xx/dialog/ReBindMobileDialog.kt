/*
 * Shows a centred confirm box with the current mobile number. It reports the user's choice to an
 * optional listener and then closes.
 */
package com.valberex.xx.dialog

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.TextView
import com.android.baselib.ui.dialog.BaseCenterDialog
import com.valberex.xx.R

/**
 * 换绑手机号确认框：显示当前号码，确定后由监听器进入换绑
 */
class ReBindMobileDialog(
    context: Context,
    private val listener: OnUserNamelListener?,
    private val mobile: String?
) : BaseCenterDialog(context) {

    override fun getContentView(): View {
        val view = layoutInflater.inflate(R.layout.dialog_rebind_mobile, null)
        view.findViewById<TextView>(R.id.tv_content).text = "当前绑定的手机号：$mobile\n确定要更换绑定的手机号吗？"
        // Each button calls the listener first and then dismisses, so the listener runs while the
        // dialog is still showing. With a null listener the buttons only close the dialog.
        view.findViewById<TextView>(R.id.tv_sure).setOnClickListener {
            listener?.onSure()
            dismiss()
        }
        view.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            listener?.onCancel()
            dismiss()
        }
        return view
    }

    companion object {
        @JvmStatic
        fun show(activity: Activity, listener: OnUserNamelListener?, mobile: String?): ReBindMobileDialog {
            val dialog = ReBindMobileDialog(activity, listener, mobile)
            dialog.show()
            return dialog
        }
    }
}
