package com.valberex.xx.utils

import android.view.View

object ViewUtils {
    /**
     * Measures the view with no size limit and returns its height, so it works before the first
     * layout pass.
     */
    fun getViewMeasuredHeight(view: View): Int {
        val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(spec, spec)
        return view.measuredHeight
    }
}
