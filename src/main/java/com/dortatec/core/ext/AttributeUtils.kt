/*
 * Resolves theme attributes through the context's current theme; the color helper builds on the
 * general resolver and then loads the resolved resource id as a color.
 */
package com.dortatec.core.ext

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue

import androidx.core.content.ContextCompat

object AttributeUtils {
    @JvmStatic
    fun resolveColorAttribute(context: Context, attrId: Int): Int {
        val attribute: TypedValue = resolveAttribute(context, attrId)
        // Only resourceId is read, so the attribute is expected to reference a color resource
        // rather than hold an inline value.
        return ContextCompat.getColor(context, attribute.resourceId)
    }

    @JvmStatic
    fun resolveAttribute(context: Context, attrId: Int): TypedValue {
        val typedValue = TypedValue()
        val theme: Resources.Theme = context.theme
        // Passing true follows references until the final value is reached.
        theme.resolveAttribute(attrId, typedValue, true)
        return typedValue
    }
}
