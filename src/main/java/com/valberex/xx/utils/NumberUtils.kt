package com.valberex.xx.utils

import java.util.Locale

object NumberUtils {
    /**
     * Counts from 10000 up are shown in 万 with one decimal, e.g. 52300 → "5.2万"; smaller ones as
     * they are.
     */
    fun getTenThousandOfANumber(num: Int): String {
        return if (num < 10000) num.toString() else String.format(Locale.US, "%.1f万", num / 10000f)
    }

    /** A score with one decimal, e.g. 9.25 → "9.3". */
    fun getOneFloatOfANumber(num: Float): String {
        return String.format(Locale.US, "%.1f", num)
    }
}
