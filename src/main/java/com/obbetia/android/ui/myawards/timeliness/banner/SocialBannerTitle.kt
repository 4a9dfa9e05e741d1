/*
 * Builds the one-sentence banner title about a nominee's award. The title is rebuilt on each read,
 * and its wording depends on whether the award date is still ahead of the device clock.
 */
package com.obbetia.android.ui.myawards.timeliness.banner

import android.content.Context
import com.obbetia.android.R
import com.obbetia.android.data.transport.model.entity.MyAward
import java.util.Calendar

class SocialBannerTitle(
    private val context: Context,
    private val award: MyAward,
    private val nomineeFullName: String
) : HeaderTitle {

    /**
     * The getter compares the current time with the award date on every access, so a cached item
     * switches wording once that date passes.
     */
    override val title: String get() {
        val receivedMessage: String
        val calendar = Calendar.getInstance()
        val currentDate = calendar.time
        // The future-tense string is used only while now is strictly before the award date. A date
        // equal to now, or already past, gets the past-tense string.
        receivedMessage = if (currentDate.before(award.awardedDate)) {
            context.getString(R.string.p6047_txt_will_received_an_award_for)
        } else {
            context.getString(R.string.p6011_txt_has_received_an_award_for)
        }

        val reason = award.reason
        // The parts are joined with single spaces in the order name, phrase, reason.
        return nomineeFullName + " " + receivedMessage + " " + reason
    }
}
