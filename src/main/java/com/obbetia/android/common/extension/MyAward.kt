/*
 * Derives display facts and formatted text for an award. It reports whether the award has an image
 * or video id and whether AwardUtils counts it as a Yos award, and it builds HTML-styled reason
 * lines with direction marks.
 */
package com.obbetia.android.common.extension

import android.content.Context
import androidx.core.text.HtmlCompat
import com.obbetia.android.R
import com.obbetia.android.data.transport.model.entity.MyAward
import com.obbetia.android.data.util.AwardUtils

/**
 * An id counts as present only when it is non-null and non-empty; either id makes the award media.
 */
fun MyAward.isMedia() = imageId.isNullOrEmpty().not() || videoId.isNullOrEmpty().not()

fun MyAward.isImage() = imageId.isNullOrEmpty().not()

fun MyAward.isVideo() = videoId.isNullOrEmpty().not()

fun MyAward.isYos() = AwardUtils.isYosAward(this)

val MyAward.yosReasonText: CharSequence
    get() {
        // The mark makes the string non-empty, so bold always wraps it in tags, even when
        // awardType is null or empty.
        val awardText = "$LEFT_TO_RIGHT_MARK$awardType".bold
        return HtmlCompat.fromHtml(awardText.toString(), HtmlCompat.FROM_HTML_MODE_COMPACT)
    }

fun MyAward.getAwardReasonText(context: Context): CharSequence {
    val nameByList = listOf(fromFirstName, fromLastName)
    val fromName = nameByList.filterNot {
        it.isNullOrEmpty()
    }.joinToString(" ").takeIf {
        it.isNotEmpty()
    } ?: return ""
    val displayTextTemplate = context.getString(
        R.string.p6014_txt_list_item_title,
        fromName.bold,
        "$RIGHT_TO_LEFT_MARK$reason".bold
    )
    return HtmlCompat.fromHtml(displayTextTemplate, HtmlCompat.FROM_HTML_MODE_COMPACT)
}
