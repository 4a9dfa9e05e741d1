/*
 * Binds one SocialAwardDto into a feed card whose child views are looked up once, when the holder
 * is built. Each onBind fills in text and visibility and replaces every click listener, so each
 * tap sends an AwardsClickEvent for the item bound at that moment to awardsFeedCallback.
 * isReactionsEnabled is fixed at construction. It decides whether the like view is shown and
 * whether the like listeners are attached. A like tap updates the on-screen counter before the
 * event is sent.
 */
package com.obbetia.android.ui.awardsfeed.adapter

import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.TextView
import com.obbetia.android.R
import com.obbetia.android.common.extension.getRecipientsText
import com.obbetia.android.data.dto.SocialAwardDto
import com.obbetia.android.data.util.date.DateUiUtils
import com.obbetia.android.ui.support.view.StackedRecipientsCounterView
import com.dortatec.core.image.AvatarImageLoader
import com.dortatec.core.widget.ItemViewHolder

/**
 * Takes a view that is already inflated, so subclasses can choose or extend the layout before
 * these lookups run.
 */
internal open class TextAwardsFeedViewHolder(
    view: View,
    private val dateUiUtils: DateUiUtils,
    private val avatarImageLoader: AvatarImageLoader,
    private val awardsFeedCallback: AwardsFeedCallback,
    private val isReactionsEnabled: Boolean
) :
    ItemViewHolder<SocialAwardDto>(view) {

    private val coloredTopLine = itemView.findViewById<View>(R.id.coloredTopLine)
    private val nomineeImageView =
        itemView.findViewById<StackedRecipientsCounterView>(R.id.nomineeImageView)
    private val recipientTextView = itemView.findViewById<TextView>(R.id.recipientTextView)
    private val titleTextView = itemView.findViewById<TextView>(R.id.titleTextView)
    private val specialWordingTextView = itemView.findViewById<TextView>(R.id.specialWordingTextView)
    private val nominatorTextView = itemView.findViewById<TextView>(R.id.nominatorTextView)
    private val dateTextView = itemView.findViewById<TextView>(R.id.dateTextView)
    private val likeView = itemView.findViewById<View>(R.id.likeView)
    private val congratulateView = itemView.findViewById<View>(R.id.congratulateView)
    private val commentsCountView = itemView.findViewById<TextView>(R.id.commentsCountView)
    private val likesCountView = itemView.findViewById<TextView>(R.id.likesCountView)

    init {
        // Set only once, because isReactionsEnabled cannot change for this holder.
        likeView.visibility = if (isReactionsEnabled) VISIBLE else GONE
    }

    override fun onBind(item: SocialAwardDto) {
        // Replaced on every bind so a recycled holder never reports the item it showed before.
        itemView.setOnClickListener {
            awardsFeedCallback(AwardsClickEvent.Card(item))
        }

        coloredTopLine.setBackgroundColor(item.awardReasonPresentation.bgColorInt)

        val awardRecipients = item.awardRecipients
        nomineeImageView.setUsers(awardRecipients, avatarImageLoader)
        nomineeImageView.setNomineePictureClickListener {
            // Only group awards open the recipients list
            if (item.awardRecipients.size > 1) {
                awardsFeedCallback(AwardsClickEvent.Avatar(item))
            }
        }

        recipientTextView.text = item.getRecipientsText(context)

        // The size of events is shown as the comments count. The text is set even when the view is
        // hidden at zero.
        commentsCountView.visibility = if (item.events.isNotEmpty()) VISIBLE else GONE
        commentsCountView.text = item.events.size.toString()

        titleTextView.visibility =
            if (item.awardTitle.isNullOrEmpty()) GONE else VISIBLE
        titleTextView.text = item.awardTitle

        val specialWording = item.specialWording
        // Visibility is based on the raw value, and the text becomes null for an empty string, so
        // a hidden view keeps no old text.
        specialWordingTextView.visibility = if (specialWording.isNullOrEmpty()) GONE else VISIBLE
        // Collapse line breaks into single spaces
        specialWordingTextView.text = specialWording?.takeIf { it.isNotEmpty() }?.let {
            // For example, "Great\n\n\njob" becomes "Great job".
            it.replace("\n+".toRegex(), " ")
        }

        // A nominatorId of 0 gives empty text rather than the "from" prefix with no name after it.
        nominatorTextView.text = if (item.nominatorId != 0L) {
            context.getString(R.string.p6012_txt_native_from) + " " + item.nominatorFullName
        } else ""

        dateTextView.text = dateUiUtils.getElapsedDate(item.latestBravoDate)

        if (isReactionsEnabled) {
            invalidateLikesCounter(item)
            likeView.isActivated = item.liked
            likeView.setOnClickListener {
                // The count is adjusted from liked before anything else runs. If liked is true and
                // the count is 5, it becomes 4 and the view is deactivated. The Like event then
                // carries the adjusted count.
                item.likesCount += if (item.liked) -1 else +1
                invalidateLikesCounter(item)
                likeView.isActivated = !item.liked
                awardsFeedCallback(AwardsClickEvent.Like(item))
            }
            likesCountView.setOnClickListener {
                awardsFeedCallback(AwardsClickEvent.ShowReactionUserDialog(item))
            }
        }

        congratulateView.setOnClickListener {
            awardsFeedCallback(AwardsClickEvent.Congratulate(item))
        }
    }

    /**
     * The text follows the visibility chosen above. A count of 3 shows "3", and a count of 0 or
     * less hides the view and empties it.
     */
    private fun invalidateLikesCounter(dto: SocialAwardDto) {
        likesCountView.visibility = if (dto.likesCount > 0) VISIBLE else GONE
        likesCountView.text = if (likesCountView.visibility == VISIBLE) dto.likesCount.toString()
        else ""
    }

    override fun onUnbind() {
        // Stops any running animation so it does not carry over when the view is reused.
        itemView.clearAnimation()
    }
}
