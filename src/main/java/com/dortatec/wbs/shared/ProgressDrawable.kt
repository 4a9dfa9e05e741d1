/*
 * Resolves the theme's small progress bar style and reads that style's indeterminate drawable,
 * returning null if the style defines none.
 */
package com.dortatec.wbs.shared

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.TypedValue

fun Context.getSmallProgressBarDrawable(): Drawable? {
    val value = TypedValue()
    this.theme.resolveAttribute(android.R.attr.progressBarStyleSmall, value, false)
    val array = obtainStyledAttributes(value.data, intArrayOf(android.R.attr.indeterminateDrawable))
    val res = array.getDrawable(0)
    array.recycle()
    return res
}
