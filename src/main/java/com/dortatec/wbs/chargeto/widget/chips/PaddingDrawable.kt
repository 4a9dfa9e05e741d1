/*
 * Wraps a drawable and offsets it inside a larger box. The constructor grows its own bounds by the
 * padding and shifts the source's bounds by the left and top padding, while drawing, alpha, color
 * filter and opacity all go to the source. The source's bounds must be set before construction,
 * because init reads them.
 */
package com.dortatec.wbs.chargeto.widget.chips

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.drawable.Drawable

class PaddingDrawable(private val source: Drawable, padding: Padding): Drawable() {
    override fun draw(canvas: Canvas) {
        source.draw(canvas)
    }

    override fun setAlpha(alpha: Int) {
        source.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        source.colorFilter = colorFilter
    }

    override fun getOpacity(): Int {
        return source.opacity
    }

    init {
        setBounds(
                0,
                0,
                source.bounds.width() + padding.left + padding.right,
                source.bounds.height() + padding.top + padding.bottom)
        // For example, source bounds 0,0,100,40 with left 5 and top 2 become 5,2,105,42; right and
        // bottom padding only enlarge the outer bounds.
        val copy = source.copyBounds()
        source.setBounds(
                copy.left + padding.left,
                copy.top + padding.top,
                copy.right + padding.left,
                copy.bottom + padding.top
                )
    }
}
