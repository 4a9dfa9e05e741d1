/*
 * Binds the fields every award row shares, whatever its media: the header color, avatar, reason
 * line, event count, title, wording, amount and elapsed date. The view lookups are made once from
 * the row, and each holder calls onBind for every item it shows. Awards for which
 * AwardUtils.isYosAward is true show userPhotoUrl and the award type in bold. Other awards show
 * the nominator picture and the text from getAwardReasonText.
 */
package com.obbetia.android.ui.myawards.view.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.text.HtmlCompat

import com.obbetia.android.R
import com.obbetia.android.common.extension.getAwardReasonText
import com.obbetia.android.data.transport.model.entity.MyAward
import com.obbetia.android.data.util.AwardUtils
import com.obbetia.android.data.util.date.DateUiUtils
import com.obbetia.android.domain.myawards.MyAwardData
import com.obbetia.android.ui.myawards.view.InitialValueView
import com.obbetia.android.ui.support.view.ColoredTopCardView
import com.obbetia.android.util.UiUtils
import com.dortatec.core.image.AvatarImageLoader

class MyAwardsItemView(
    private val itemView: View,
    private val dateUiUtils: DateUiUtils,
    private val avatarImageLoader: AvatarImageLoader,
    private val userPhotoUrl: String,
    private val onClickCallback: (MyAward) -> Unit
) {
    private val coloredTopView: ColoredTopCardView = itemView.findViewById(R.id.coloredTopView)
    private val userAvatarImageView: ImageView = itemView.findViewById(R.id.userAvatarImageView)
    private val nominationReasonTextView: TextView = itemView.findViewById(R.id.nominationReasonTextView)
    private val eventsCountText: TextView = itemView.findViewById(R.id.eventsCountText)
    private val titleTextView: TextView = itemView.findViewById(R.id.titleTextView)
    private val specialWordingTextView: TextView = itemView.findViewById(R.id.specialWordingTextView)
    private val dateTextView: TextView = itemView.findViewById(R.id.dateTextView)
    private val initialValueView: InitialValueView = itemView.findViewById(R.id.initialValueView)

    fun onBind(myAwardData: MyAwardData) {
        with(myAwardData) {
            val award = myAwardData.award

            // The listener is set on each bind so the callback gets the award this recycled row
            // shows now.
            itemView.setOnClickListener { onClickCallback.invoke(award) }

            // The same color tints the top of the card and the amount badge further down.
            val bgColorInt = awardReasonPresentations.bgColorInt
            coloredTopView.setTopColor(bgColorInt)

            avatarImageLoader.load(userAvatarImageView, if (AwardUtils.isYosAward(award)) userPhotoUrl else award.nominatorPicture)

            val reasonText: CharSequence = if (AwardUtils.isYosAward(award)) {
                val awardType = award.awardType
                // 200e is LEFT-TO-RIGHT MARK
                val awardTypeForHtml = "\u200e$awardType"

                val boldAwardType = if (awardTypeForHtml.isNullOrEmpty()) ""
                else String.format("<b>%s</b>", awardTypeForHtml)
                // Wrapping the type in b tags and parsing it as HTML makes it render bold in the
                // TextView.
                HtmlCompat.fromHtml(boldAwardType, HtmlCompat.FROM_HTML_MODE_COMPACT)
            } else award.getAwardReasonText(itemView.context)

            nominationReasonTextView.text = reasonText

            val events = award.events
            eventsCountText.visibility = if (events.isNotEmpty()) View.VISIBLE else View.GONE
            // The count is always set; an empty list hides the view but still gives it the text 0.
            eventsCountText.text = events.size.toString()

            titleTextView.visibility = if (award.title.isNullOrEmpty()) View.GONE else View.VISIBLE
            titleTextView.text = award.title

            specialWordingTextView.visibility = if (award.specialWording.isNullOrEmpty()) View.GONE else View.VISIBLE
            // Line breaks are replaced by spaces so the wording reads as one line.
            specialWordingTextView.text = award.specialWording?.replace('\n', ' ')

            // An originalAmount of zero or less hides the badge, though its color and text are
            // still set below.
            initialValueView.visibility =  if (award.originalAmount  > 0) View.VISIBLE else View.GONE
            initialValueView.bindColor(bgColorInt, Color.WHITE)
            val amountText = UiUtils.getAwardAmountText(
                !UiUtils.isMyAwardMonetary(award.originalCurrency), award.originalAmount, award.originalCurrency)
            initialValueView.text = amountText

            dateTextView.text = dateUiUtils.getElapsedDate(award.awardedDate)
        }
    }

}
