/*
 * Puts one numeric password EditText, capped at CODE_LENGTH characters, into a FrameLayout at a
 * fixed 160×48dp. A TextWatcher runs the completion callback when the text reaches exactly that
 * length. getCode reads the digits and clearCode empties them.
 */
package com.valberex.xx.utils

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.widget.EditText
import android.widget.FrameLayout
import com.valberex.xx.R

/**
 * Input for the youth-mode code: four digits in one field; the listener runs when the fourth is in.
 */
class VerifyCodeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val editText = EditText(context)
    private var inputCompleteListener: (() -> Unit)? = null

    init {
        // Digits only, shown masked.
        editText.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        // Input beyond four characters is cut off, so the length can reach four but never pass it.
        editText.filters = arrayOf(InputFilter.LengthFilter(CODE_LENGTH))
        editText.gravity = Gravity.CENTER
        editText.hint = "····"
        editText.setBackgroundResource(R.drawable.shape_code_box)
        editText.letterSpacing = 0.8f
        // dp converted to pixels; at density 3 this is 480×144.
        val width = (160 * resources.displayMetrics.density).toInt()
        val height = (48 * resources.displayMetrics.density).toInt()
        addView(editText, LayoutParams(width, height))
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Fires each time the length becomes 4, so clearing and typing again fires it
                // again. Deleting from 4 to 3 does not fire it.
                if (s != null && s.length == CODE_LENGTH) inputCompleteListener?.invoke()
            }
        })
    }

    fun setInputCompleteListener(listener: () -> Unit) {
        inputCompleteListener = listener
    }

    fun getCode(): String = editText.text.toString()

    fun clearCode() {
        // The resulting length of 0 does not fire the listener.
        editText.setText("")
    }

    /**
     * Exposes the field itself to callers.
     */
    fun getEditext(): EditText = editText

    companion object {
        const val CODE_LENGTH = 4
    }
}
