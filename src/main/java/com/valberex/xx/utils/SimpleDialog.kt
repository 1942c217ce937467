/*
 * Builds the content view of a centred confirmation dialog from the constructor's strings. The
 * defaults ask to confirm a deletion. Only the sure button reaches the caller, through the
 * optional sureListener.
 */
package com.valberex.xx.utils

import android.content.Context
import android.view.View
import android.widget.TextView
import com.android.baselib.ui.dialog.BaseCenterDialog
import com.valberex.xx.R

/**
 * 确认框: a title, a message and two buttons. Cancel only closes it; sure closes it and then calls
 * sureListener.
 */
class SimpleDialog(
    context: Context,
    private val title: String = "提示",
    private val content: String = "确定要删除吗？",
    private val sureText: String = "确定",
    private val cancelText: String = "取消",
    private val sureListener: View.OnClickListener? = null
) : BaseCenterDialog(context) {

    override fun getContentView(): View {
        val view = layoutInflater.inflate(R.layout.dialog_simple, null)
        view.findViewById<TextView>(R.id.tv_dialog_title).text = title
        view.findViewById<TextView>(R.id.tv_dialog_content).text = content
        view.findViewById<TextView>(R.id.tv_dialog_cancel).run {
            text = cancelText
            // Cancel dismisses without calling anything back.
            setOnClickListener { dismiss() }
        }
        view.findViewById<TextView>(R.id.tv_dialog_sure).run {
            text = sureText
            setOnClickListener {
                // The dialog is dismissed before the listener runs. The listener receives the
                // clicked sure TextView as its View.
                dismiss()
                sureListener?.onClick(it)
            }
        }
        return view
    }
}
