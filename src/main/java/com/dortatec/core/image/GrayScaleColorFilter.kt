/*
 * One shared color filter that draws its content in gray by setting the color matrix's saturation
 * to zero.
 */
package com.dortatec.core.image

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter

private const val SATURATION_NONE = 0f

object GrayScaleColorFilter : ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(SATURATION_NONE) })
