/*
 * Draws a chip drawable inside text the way ImageSpan does, and records where it was drawn. Each
 * draw call refreshes touchBounds, and hitTest checks points against that rectangle, so hit tests
 * only match after the span has been painted.
 */
package com.obbetia.android.ui.widget.chips

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan
import kotlin.math.abs

class ChipImageSpan(
    drawable: Drawable,
    val chipData: ChipData
) : ImageSpan(drawable) {

    private val touchBounds = RectF()

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val drawable: Drawable = drawable
        var translateY = bottom - drawable.bounds.bottom
        // Bottom-aligned by default, raised by the font descent for baseline alignment, or
        // centred: top 0, bottom 60 and a 40 px drawable give translateY 10.
        if (mVerticalAlignment == ALIGN_BASELINE) {
            translateY -= paint.fontMetricsInt.descent
        } else if (mVerticalAlignment == ALIGN_CENTER) {
            translateY = top + (bottom - top) / 2 - drawable.bounds.height() / 2
        }
        val saveState = canvas.save()
        canvas.translate(x, translateY.toFloat())
        try {
            // The clip is now in span-local coordinates, so a clip starting at 0 has left -x and
            // abs yields x; the rectangle then runs from baseline y down by the drawable's height.
            val clipBounds = canvas.clipBounds
            val clipLeft = abs(clipBounds.left)
            val clipRight = clipLeft + drawable.bounds.width()
            val clipBottom = y + drawable.bounds.height()
            touchBounds.set(clipLeft.toFloat(), y.toFloat(), clipRight.toFloat(), clipBottom.toFloat())
            drawable.draw(canvas)
        } finally {
            canvas.restoreToCount(saveState)
        }
    }

    fun hitTest(x: Float, y: Float): Boolean {
        return touchBounds.contains(x, y)
    }
}
