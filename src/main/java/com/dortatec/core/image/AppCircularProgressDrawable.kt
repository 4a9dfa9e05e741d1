/*
 * Builds a circular progress spinner drawn in the app's accent color, used as the loading
 * placeholder by the video preview loader.
 */
package com.dortatec.core.image

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.dortatec.core.R

internal class AppCircularProgressDrawable(context: Context) :
    CircularProgressDrawable(context) {
    init {
        val colors = intArrayOf(ContextCompat.getColor(context, R.color.accent))

        strokeWidth = 5f
        centerRadius = 30f
        setColorSchemeColors(*colors)
    }
}
