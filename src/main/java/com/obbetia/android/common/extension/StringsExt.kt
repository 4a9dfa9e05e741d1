/*
 * Provides Unicode direction marks and helpers that prepend or append them to text, parse a string
 * as compact HTML, and wrap text in bold tags for later HTML parsing.
 */
package com.obbetia.android.common.extension

import android.text.TextUtils
import androidx.core.text.HtmlCompat

const val LEFT_TO_RIGHT_MARK = "\u200E"
const val RIGHT_TO_LEFT_MARK = "\u200F"

val CharSequence?.lrm: CharSequence
    get() = TextUtils.concat(LEFT_TO_RIGHT_MARK, this)

val CharSequence?.rlm: CharSequence
    get() = TextUtils.concat(RIGHT_TO_LEFT_MARK, this)

/**
 * String concatenation renders a null receiver as the text "null" after the mark.
 */
val String?.lrm: String
    get() = LEFT_TO_RIGHT_MARK + this

val String?.lrmEnd: String
    get() = this + LEFT_TO_RIGHT_MARK

val String?.rlm: String
    get() = RIGHT_TO_LEFT_MARK + this

val CharSequence.html: CharSequence
    get() =
        HtmlCompat.fromHtml(this.toString(), HtmlCompat.FROM_HTML_MODE_COMPACT)

/**
 * Null or empty text yields an empty string with no tags.
 */
val CharSequence?.bold: CharSequence
    get() = if (this.isNullOrEmpty()) "" else TextUtils.concat("<b>", this, "</b>")
