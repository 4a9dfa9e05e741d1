/*
 * Wraps a drawable with padding: at construction it grows its own bounds and shifts the source's
 * bounds once, then forwards drawing, alpha, colour filter and opacity to the source.
 */
package com.obbetia.android.ui.widget.chips

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Rect
import android.graphics.drawable.Drawable

import com.dortatec.wbs.chargeto.widget.chips.Padding

class PaddingDrawable(private val source: Drawable, padding: Padding): Drawable() {

    /**
     * Expects the source's bounds to be set already: source (0,0,100,40) with left 5 and bottom 10
     * gives these bounds (0,0,105,50) and moves the source to (5,0,105,40). Later setBounds calls
     * do not move the source.
     */
    init {
        val width: Int = padding.left + padding.right + source.bounds.width()
        val height: Int = padding.top + padding.bottom + source.bounds.height()
        setBounds(0, 0, width, height)
        val sourceBounds: Rect = source.copyBounds()
        source.setBounds(
            padding.left + sourceBounds.left,
            padding.top + sourceBounds.top,
            padding.left + sourceBounds.right,
            padding.top + sourceBounds.bottom
        )
    }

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
}
