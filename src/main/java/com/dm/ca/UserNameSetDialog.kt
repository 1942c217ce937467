/*
 * Shows a centered dialog for entering a user name, with a clear button, a live character counter,
 * and confirm and cancel buttons. The listener and target TextView are passed in through the
 * constructor. Confirm refuses empty input with a toast. Otherwise it calls onSure, copies the
 * text into the target TextView and dismisses the dialog. The companion show function builds the
 * dialog, makes it non-cancelable and displays it.
 */
package com.dm.ca

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.android.baselib.context.AppContext
import com.android.baselib.ui.dialog.BaseCenterDialog
import com.valberex.xx.R
import com.valberex.xx.dialog.OnUserNamelListener
import com.valberex.xx.utils.WatcherText

class UserNameSetDialog : BaseCenterDialog {
    constructor(context: Context, listener: OnUserNamelListener?,textView: TextView?):super(context){
        this.listener = listener
        this.textView = textView
    }
    /**
     * 确定取消事件监听器
     */
    private var listener: OnUserNamelListener? = null
    /**
     * Receives the confirmed name. Because it is nullable, confirming still works when no view is
     * given.
     */
    private var textView: TextView? = null

    override fun getContentView(): View {
        val view: View = layoutInflater.inflate(R.layout.dialog_username_set, null)
        val username = view.findViewById<EditText>(R.id.et_username)
        val inputText = view.findViewById<TextView>(R.id.tv_input_text)
        view.findViewById<ImageView>(R.id.iv_clean).setOnClickListener {
            username.setText("")
        }
        username.addTextChangedListener(object :TextWatcher{
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Reads the field's full length rather than the callback's arguments, so typing
                // "abc" shows 3 and the clear button resets the counter to 0.
                inputText.setText(username.text.length.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        username.addTextChangedListener(WatcherText(20, username))
        view.findViewById<TextView>(R.id.tv_sure).setOnClickListener {
            // Only zero length is rejected, so a name made only of spaces still passes.
            if(username.text.isEmpty()){
                AppContext.showToast("昵称不可为空")
                return@setOnClickListener
            }
            // onSure takes no argument, so the entered name reaches the caller only through
            // textView.
            listener?.onSure()
            textView?.setText(username.text)
            dismiss()
        }
        view.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            // Cancel leaves textView unchanged.
            listener?.onCancel()
            dismiss()
        }
        return view
    }

    companion object {
        fun show(context: Context, listener: OnUserNamelListener?,textView: TextView?): UserNameSetDialog {
            val dialog = UserNameSetDialog(context, listener,textView)
            // The back key and outside touches no longer close the dialog, so only its own buttons
            // (or a caller holding the returned dialog) dismiss it.
            dialog.setCancelable(false)
            dialog.show()
            return dialog
        }
    }
}
