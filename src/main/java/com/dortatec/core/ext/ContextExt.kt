package com.dortatec.core.ext

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt

/**
 * The color that the theme's attribute [attrId] points at.
 */
@ColorInt
fun Context.resolveColorAttribute(@AttrRes attrId: Int): Int = AttributeUtils.resolveColorAttribute(this, attrId)
