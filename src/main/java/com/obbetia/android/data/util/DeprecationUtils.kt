/*
 * Parses HTML into a Spanned in legacy mode, which puts blank lines between block elements.
 */
package com.obbetia.android.data.util

import android.text.Spanned
import androidx.core.text.HtmlCompat

object DeprecationUtils {

    @JvmStatic
    fun fromHtml(html: String): Spanned {
        return HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }
}
