/*
 * Turns loose hex strings into Android color ints. Null or any other length than #RGB, #ARGB,
 * #RRGGBB or #AARRGGBB becomes white. Bad hex digits still make Color.parseColor throw
 * IllegalArgumentException.
 */
package com.obbetia.android.data.util

import android.graphics.Color

object ColorUtils {

fun parseColor(color: String?, alpha: Int): Int {
    var preparedColor = prepareColorString(color)

    // In case RGB color given.
    if (preparedColor.length == 7) {
        // alpha is a percentage and is used only for six-digit colors. For example, 50 gives
        // 127.5, cut to 127, hex 7f, so the color becomes #7fRRGGBB. An alpha of 5 gives c, padded
        // to 0c.
        val alphaValue = (alpha / 100.0 * 255).toInt()
        var alphaStr = Integer.toHexString(alphaValue)

        alphaStr = if (alphaStr.length == 1) "0$alphaStr" else alphaStr
        preparedColor = StringBuilder(preparedColor).insert(1, alphaStr).toString()
    }
    return Color.parseColor(preparedColor)
}

fun parseColor(color: String?): Int {
    return Color.parseColor(prepareColorString(color))
}

private fun prepareColorString(colorStr: String?): String {
    // no color
    if (colorStr == null) return "#FFFFFF"
    var color = colorStr.trim()
    if (!color.startsWith('#')) {
        color = "#$color"
    }
    val len = color.length

    // unknown color
    if (len != 4 && len != 5 && len != 7 && len != 9) {
        return "#FFFFFF"
    }

    // we're in the short form, expand each digit to two digits
    if (len == 4 || len == 5) {
        val sb = StringBuilder(9)
        sb.append(color[0])
        for (i in 1 until len) {
            sb.append(color[i]).append(color[i])
        }
        color = sb.toString()
    }
    return color
}
}
