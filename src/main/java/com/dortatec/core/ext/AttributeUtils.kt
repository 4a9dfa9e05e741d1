package com.dortatec.core.ext

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue

import androidx.core.content.ContextCompat

object AttributeUtils {
    @JvmStatic
    fun Context.resolveColorAttribute(attrId: Int): Int {
        val attribute: TypedValue = resolveAttribute(attrId)
        return ContextCompat.getColor(this, attribute.resourceId)
    }

    @JvmStatic
    fun Context.resolveAttribute(attrId: Int): TypedValue {
        val typedValue = TypedValue()
        val theme: Resources.Theme = theme
        theme.resolveAttribute(attrId, typedValue, true)
        return typedValue
    }
}
