/*
 * Builds bold recipient text for an award: the localized "you" string when the first recipient is
 * the current user, otherwise the first recipient's nominee name.
 */
@file:JvmName("AwardUiUtils")

package com.obbetia.android.util

import android.content.Context

import com.obbetia.android.R
import com.obbetia.android.data.dto.SocialAwardDto
import com.obbetia.android.data.transport.model.entity.AwardRecipient

fun getFirstRecipientText(context: Context, award: SocialAwardDto): String {
    return if (award.firstRecipientIsYou) {
        UiUtils.makeBold(context.getString(R.string.p6011_txt_you))
    } else {
        val awardRecipients = award.awardRecipients
        // awardRecipients must be non-empty here, because index 0 is read directly.
        getBoldRecipient(awardRecipients[0])
    }
}

fun getBoldRecipient(recipient: AwardRecipient): String {
    return UiUtils.makeBoldName(recipient.nomineeFirstName, recipient.nomineeLastName)
}
