package com.valberex.xx.utils

object SafeUtils {
    /**
     * Masks a phone number for display: 13812345678 shows as 138****5678. Shorter values than
     * seven characters show unchanged; null shows as empty.
     */
    fun settingphone(phone: String?): CharSequence {
        val number = phone?.trim() ?: return ""
        if (number.length < 7) return number
        return number.substring(0, 3) + "****" + number.substring(number.length - 4)
    }
}
