/*
 * Draws one confetti particle from a bitmap, tinted with a fixed color and scaled by a factor
 * chosen at random for each particle.
 */
package com.obbetia.android.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.LightingColorFilter
import android.graphics.Matrix
import android.graphics.Paint

import com.github.jinatonic.confetti.confetto.Confetto

import kotlin.random.Random

class SnowflakeConfetto(private val bitmap: Bitmap, private val color: Int) : Confetto() {

    private val centerX = bitmap.width / 2f
    private val centerY = bitmap.height / 2f
    /**
     * Random.nextInt(5, 10) yields 5 to 9, so the scale ranges from 0.5 to 0.9.
     */
    private val scale = Random.nextInt(5, 10) / 10f

    override fun getWidth(): Int = bitmap.width

    override fun getHeight(): Int = bitmap.height

    override fun drawInternal(canvas: Canvas?, matrix: Matrix?, paint: Paint?, x: Float, y: Float, rotation: Float,
        percentAnimated: Float) {

        val colorFilter = paint?.colorFilter
        // Multiplies each pixel by color and adds zero, which tints the bitmap. The previous
        // filter is put back after drawing, so the paint is left as it was.
        paint?.colorFilter = LightingColorFilter(color, 0x00000000)
        matrix!!.preTranslate(x, y)
        matrix.preRotate(rotation, centerX, centerY)
        matrix.preScale(scale, scale)
        canvas!!.drawBitmap(bitmap, matrix, paint)
        paint?.colorFilter = colorFilter
    }
}
