/*
 * Callback passing two booleans, isEnabled and isEdit, to its listener.
 */
package com.valberex.xx.listener

interface EditListener {
    fun editListener(isEnabled: Boolean, isEdit: Boolean)
}
