/*
 * Draws its children scaled by a zoom factor kept between 1 and 3 and pivoted on the latest pinch
 * focus. A GestureDetector reports single taps. Both detectors see each touch before it is passed
 * on to RecyclerView's own handling.
 */
package com.valberex.xx.utils

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.recyclerview.widget.RecyclerView

/**
 * The reader's page list. A single tap calls touchCallBack; with enableScale set, two fingers zoom
 * the pages between 1x and 3x around the pinch point.
 */
class ZoomRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {
    var enableScale = false
    var touchCallBack: (() -> Unit)? = null

    private var scale = 1f
    private var pivotX0 = 0f
    private var pivotY0 = 0f

    private val tapDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            touchCallBack?.invoke()
            return true
        }
    })

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // Multiplies into the running scale and clamps it. At 2.5, a factor of 1.5 would give
            // 3.75, which is kept at 3.
            scale = (scale * detector.scaleFactor).coerceIn(1f, 3f)
            // The pivot follows the latest focus point, so moving fingers shift the zoom centre.
            pivotX0 = detector.focusX
            pivotY0 = detector.focusY
            invalidate()
            return true
        }
    })

    override fun onTouchEvent(e: MotionEvent): Boolean {
        // With enableScale off, the scale detector gets no events, and any earlier scale stays as
        // it is.
        if (enableScale) scaleDetector.onTouchEvent(e)
        tapDetector.onTouchEvent(e)
        return super.onTouchEvent(e)
    }

    override fun dispatchDraw(canvas: Canvas) {
        // At 1x the canvas is drawn without any transform.
        if (scale == 1f) {
            super.dispatchDraw(canvas)
            return
        }
        val count = canvas.save()
        canvas.scale(scale, scale, pivotX0, pivotY0)
        super.dispatchDraw(canvas)
        // Restoring to the saved count keeps the scale from affecting later drawing on this
        // canvas.
        canvas.restoreToCount(count)
    }
}
