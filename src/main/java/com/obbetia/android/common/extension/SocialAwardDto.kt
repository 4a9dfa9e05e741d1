/*
 * Builds the recipients line for a social award. It picks a localized template by the number of
 * recipients and shows "you" as the first name when the current user is the first recipient. The
 * reason is prefixed with a left-to-right mark.
 */
package com.obbetia.android.common.extension

import android.content.Context
import com.obbetia.android.R
import com.obbetia.android.data.dto.SocialAwardDto

fun SocialAwardDto.getRecipientsText(context: Context): CharSequence {
    // A null reason becomes empty, so the text never contains the literal "null".
    val reason = if (awardReason.isNullOrEmpty()) "" else awardReason
    val awardReason = "$LEFT_TO_RIGHT_MARK$reason"
    return when (awardRecipients.size) {
        // A single recipient is shown by full name even when firstRecipientIsYou is set.
        1 -> {
            "${awardRecipients[0].fullName} ${context.getString(R.string.p6011_txt_for)} $awardReason"
        }
        2 -> {
            context.getString(
                R.string.p6011_txt_x_and_y_for_award_reason,
                getFirstRecipientName(context),
                awardRecipients[1].fullName,
                awardReason
            )
        }
        3 -> {
            context.getString(
                R.string.p6011_txt_x_y_and_z_for_award_reason,
                getFirstRecipientName(context),
                awardRecipients[1].fullName,
                awardRecipients[2].fullName,
                awardReason
            )
        }
        else -> {
            // Every other count reuses the three-name template with a count as the third part;
            // e.g. 5 recipients show two names and "3 others".
            context.getString(
                R.string.p6011_txt_x_y_and_z_for_award_reason,
                getFirstRecipientName(context),
                awardRecipients[1].fullName,
                context.getString(R.string.p6011_txt_x_others, awardRecipients.size - 2),
                awardReason
            )
        }
    }
}

private fun SocialAwardDto.getFirstRecipientName(context: Context): String {
    return if (firstRecipientIsYou) {
        context.getString(R.string.p6011_txt_you)
    } else {
        awardRecipients[0].fullName
    }
}
