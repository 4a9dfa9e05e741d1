/*
 * Small View and TextView conveniences: a layout-direction check, dp-to-pixel conversion, resource
 * lookups through the view's context, random text picking and color-to-hex formatting.
 */
package com.dortatec.core.ext

import android.content.res.Resources
import android.view.View
import android.widget.TextView

import androidx.annotation.DimenRes
import androidx.annotation.StringRes

import kotlin.random.Random

val View.isRtlLayout: Boolean
    get() = layoutDirection == View.LAYOUT_DIRECTION_RTL

/**
 * Uses the system display density and adds 0.5 before truncating to round; 10.dp at density 2.625
 * gives 26.25 + 0.5 = 26.75, which becomes 26.
 */
val Int.dp: Int get() = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

val Float.dp: Int get() = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

fun View.getString(@StringRes resId: Int): String {
    return context.getString(resId)
}

fun View.getString(@StringRes resId: Int, vararg formatArgs: Any): String {
    return context.getString(resId, *formatArgs)
}

fun View.getDimension(@DimenRes resId: Int): Float {
    return context.resources.getDimension(resId)
}

fun TextView.randomText(arrRes: Array<String>) {
    // random throws on an empty array.
    text = arrRes.random(Random.Default)
}

/**
 * Masks off the alpha byte, so 0xFF112233 formats as #112233.
 */
fun Int.toHexColor() = String.format("#%06X", this and 0xFFFFFF)
