/*
 * A centred lock dialog that cannot be cancelled. It hands the typed code to a listener, which
 * decides whether to dismiss the dialog. A refused code is cleared so the user can try again.
 */
package com.valberex.xx.dialog

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.TextView
import com.android.baselib.ui.dialog.BaseCenterDialog
import com.valberex.xx.R
import com.valberex.xx.utils.VerifyCodeView

/**
 * 青少年模式锁屏：输入密码后交给监听器判断，对了由监听器关闭，错了清空重输
 */
class YouthModelDialog(context: Context, private val listener: OnYouthModelListener?) :
    BaseCenterDialog(context) {

    override fun getContentView(): View {
        val view = layoutInflater.inflate(R.layout.dialog_youth_model, null)
        val acCode = view.findViewById<VerifyCodeView>(R.id.ac_code)
        view.findViewById<TextView>(R.id.tv_sure).setOnClickListener {
            // The dialog itself is passed so the listener can dismiss it. The isShowing check
            // below relies on the listener doing that before it returns.
            listener?.onSure(acCode.getCode(), this)
            // Still showing means the listener refused the code.
            if (isShowing) acCode.clearCode()
        }
        return view
    }

    companion object {
        @JvmStatic
        fun show(activity: Activity, listener: OnYouthModelListener?): YouthModelDialog {
            val dialog = YouthModelDialog(activity, listener)
            // The lock can't be skipped with Back or an outside touch.
            dialog.setCancelable(false)
            dialog.show()
            return dialog
        }
    }
}
