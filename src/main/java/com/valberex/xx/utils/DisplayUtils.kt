/*
 * Converts between px, dp and sp by multiplying or dividing by the display density. It adds 0.5
 * before truncating, so positive results round to the nearest integer. Most methods read metrics
 * from the application instance; dp2px uses system resources, and one px2dip overload uses the
 * context it is given.
 */
package com.valberex.xx.utils

import android.content.Context
import android.content.res.Resources
import com.valberex.xx.MyApplication

object DisplayUtils {
    fun px2sp(pxValue: Float): Int {
        val scaledDensity =
            MyApplication.getInstance().resources.displayMetrics.scaledDensity
        // Example: 30px at scaledDensity 2.0 gives 15 + 0.5, truncated to 15.
        return (pxValue / scaledDensity + 0.5f).toInt()
    }

    fun sp2px(spValue: Float): Int {
        val scaledDensity =
            MyApplication.getInstance().resources.displayMetrics.scaledDensity
        // Example: 14sp at scaledDensity 2.0 gives 28.5, truncated to 28.
        return (spValue * scaledDensity + 0.5f).toInt()
    }

    fun dp2px(dipValue: Float): Int {
        val density =
            Resources.getSystem().displayMetrics.density
        return (dipValue * density + 0.5f).toInt()
    }

    fun px2dip(context: Context, pxValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        return (pxValue / scale + 0.5f).toInt()
    }

    fun dip2px(dpValue: Float): Int {
        val context = MyApplication.getInstance()
        val scale = context.resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }

    fun px2dip(pxValue: Float): Int {
        val context = MyApplication.getInstance()
        val scale = context.resources.displayMetrics.density
        return (pxValue / scale + 0.5f).toInt()
    }
}
