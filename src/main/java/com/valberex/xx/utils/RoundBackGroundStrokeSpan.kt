/*
 * Like RoundBackGroundColorSpan, but draws only an outline. It takes the same width, and the
 * outline is inset so the stroke fits within it.
 */
package com.valberex.xx.utils

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan

/**
 * Draws its text in textColor inside a rounded outline of strokeColor (the outlined tags).
 */
class RoundBackGroundStrokeSpan(private val strokeColor: Int, private val textColor: Int) : ReplacementSpan() {
    private val padding = DisplayUtils.dp2px(4f)

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        return paint.measureText(text, start, end).toInt() + 2 * padding
    }

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val color = paint.color
        val style = paint.style
        // The stroke is drawn centred on the rectangle's edge. Insetting by half its width plus
        // one keeps it inside the span; a 2px stroke gives 2px on each side.
        val half = paint.strokeWidth / 2 + 1
        val rect = RectF(x + half, top + half, x + getSize(paint, text, start, end, null) - half, bottom - half)
        paint.color = strokeColor
        paint.style = Paint.Style.STROKE
        canvas.drawRoundRect(rect, rect.height() / 2, rect.height() / 2, paint)
        // Style and colour are restored because the paint also draws the surrounding text.
        paint.style = style
        paint.color = textColor
        canvas.drawText(text ?: "", start, end, x + padding, y.toFloat(), paint)
        paint.color = color
    }
}
