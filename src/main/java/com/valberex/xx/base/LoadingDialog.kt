/*
 * Wraps a fixed-width dialog that cannot be cancelled and plays an asset GIF as a loading
 * indicator. The dialog is built once in the constructor, and show and cancel just forward to it.
 */
package com.valberex.xx.base

import android.content.Context
import android.view.KeyEvent
import android.widget.ImageView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.bumptech.glide.Glide
import com.valberex.xx.R
import com.valberex.xx.utils.DisplayUtils

class LoadingDialog {
    private var dialog: MaterialDialog? = null
    val context: Context

    constructor(context: Context) {
        this.context = context
        initView()
    }

    private fun initView() {
        dialog = MaterialDialog(context).customView(R.layout.dialog_loading).apply {
            // The width is capped at 128 dp, converted to pixels for this screen.
            maxWidth(literal = DisplayUtils.dp2px(128f))
        }
        dialog!!.cancelable(false)

        // The listener returns true for every key, so it consumes all key events. The back key
        // still cancels the dialog even though it is not cancelable.
        dialog!!.setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && dialog != null) {
                dialog.cancel()
            }
            true
        }

        val iv = dialog?.getCustomView()?.findViewById<ImageView>(R.id.iv_loading)
        // The GIF loads only if the layout has the image view, and Glide is tied to the custom
        // view's lifecycle.
        if (iv != null) {
            Glide.with(dialog?.getCustomView()!!).load("file:///android_asset/loading.gif").into(iv)
        }
    }

    fun show() {
        dialog?.show()
    }

    fun cancel() {
        dialog?.cancel()
    }

}
