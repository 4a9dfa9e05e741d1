/*
 * Draws a chip drawable as an image span inside text and records the rectangle it was drawn in, so
 * hitTest can tell whether a touch lands on the chip; hitTest therefore depends on draw having run
 * first.
 */
package com.dortatec.wbs.chargeto.widget.chips

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

@Suppress("DEPRECATION")
class ChipImageSpan constructor(drawable: Drawable, val chipData: ChipData) : ImageSpan(drawable) {

    private val touchBounds = RectF()

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int,
                      bottom: Int, paint: Paint) {
        val chipDrawable = drawable
        var transY = bottom - chipDrawable.bounds.bottom

        if (mVerticalAlignment == ALIGN_BASELINE) {
            transY -= paint.fontMetricsInt.descent
        } else if (mVerticalAlignment == ALIGN_CENTER) {
            // Centers the drawable in the line: with top 0, bottom 40 and drawable height 20,
            // transY becomes 10.
            transY = top + (bottom - top) / 2 - chipDrawable.bounds.height() / 2
        }

        val saveCount = canvas.save()
        canvas.translate(x, transY.toFloat())

        try {
            // Remember where the chip was drawn so touches can be matched to it
            val bounds = canvas.clipBounds
            val left = Math.abs(bounds.left)
            val right = left + chipDrawable.bounds.width()
            val bottomEdge = y + chipDrawable.bounds.height()

            touchBounds.set(left.toFloat(), y.toFloat(), right.toFloat(), bottomEdge.toFloat())

            chipDrawable.draw(canvas)
        } finally {
            canvas.restoreToCount(saveCount)
        }
    }

    /**
     * Returns false until draw has set the bounds, because an empty RectF contains no point.
     */
    fun hitTest(x: Float, y: Float) = touchBounds.contains(x, y)
}
