package com.valberex.xx.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Keeps an EditText at most maxLength characters: longer input is cut back, cursor at the end.
 */
class WatcherText(private val maxLength: Int, private val editText: EditText) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (s != null && s.length > maxLength) {
            s.delete(maxLength, s.length)
            editText.setSelection(s.length)
        }
    }
}
