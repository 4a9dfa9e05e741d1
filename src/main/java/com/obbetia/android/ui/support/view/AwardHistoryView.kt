/*
 * Vertical layout that renders an approval history as one inflated row per EventParticipant, drawn
 * as a connected path of steps. bind clears old rows and, in array order, sets each row's avatar,
 * completion icon, path segments, name, event text, message and date. Pending rows of other users,
 * and pending rows after the current user's first pending one, are desaturated and greyed. While
 * binding it also records, in the read-only properties, whether a pending step has an authority
 * and which row matches the current user; bind only ever sets these, never clears them.
 */
package com.obbetia.android.ui.support.view

import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.core.text.HtmlCompat

import com.obbetia.android.ObbetiaApplication
import com.obbetia.android.R
import com.obbetia.android.data.transport.model.entity.EventParticipant
import com.obbetia.android.databinding.AwardHistoryItemBinding
import com.obbetia.android.ui.common.UiData
import com.obbetia.android.util.isDarkModeEnabled
import com.dortatec.core.ext.AttributeUtils
import com.dortatec.core.image.AvatarImageLoader

class AwardHistoryView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    LinearLayout(context, attrs, defStyle) {

    private val userSession = ObbetiaApplication.getInstance().userSession
    private val dateUiUtils = UiData.getDateUiUtils()

    /**
     * Root of the row whose userId matches the current user; null until bind finds one, and with
     * several matches the last one wins.
     */
    var userAddedView: View? = null
        private set
    var userAddedMessage: String? = null
        private set

    var isHasUserCongratulation = false
        private set

    /**
     * True once any row has an authority and no event date yet.
     */
    var isHistoryForDelegate = false
        private set

    init {
        init()
    }

    private fun init() {
        orientation = VERTICAL
    }

    fun bind(eventParticipants: Array<EventParticipant>, avatarImageLoader: AvatarImageLoader) {
        // Drops rows from an earlier bind; the inflation below with attachToParent true adds the
        // new rows.
        removeAllViewsInLayout()
        val layoutInflater = LayoutInflater.from(context)
        // Counts the current user's pending rows seen so far; once it is above zero, every later
        // pending row is greyed.
        var approvedByUiAccount = 0
        // Holds the drawable id used for the previous row's bottom segment, 0 before the first
        // row.
        var height = 0
        for (i in eventParticipants.indices) {
            val itemBinding = AwardHistoryItemBinding.inflate(layoutInflater, this, true)
            val eventParticipant = eventParticipants[i]
            val currentUserId = userSession.userData.id
            val isUiAccountSameAsCurrentUser = currentUserId == eventParticipant.actor.id
            // A missing event date is what marks a step as pending.
            val isEventStillPending = eventParticipant.eventDate == null
            if (eventParticipant.authority != null && isEventStillPending) {
                isHistoryForDelegate = true
            }
            avatarImageLoader.load(itemBinding.actorImage, eventParticipant.actor.imageUrl)

            if (eventParticipant.isCompleted) {
                itemBinding.completeStatusIcon.visibility = VISIBLE
                // Event id 5 takes the modified icon, and every other completed event takes the
                // tick.
                if (eventParticipant.eventId == 5) {
                    itemBinding.completeStatusIcon
                        .setImageResource(R.drawable.ic_approvals_modified)
                } else {
                    itemBinding.completeStatusIcon.setImageResource(R.drawable.ic_approval_tcik)
                }
            } else {
                itemBinding.completeStatusIcon.visibility = INVISIBLE
            }

            // The first row hides its top connector and the last row its bottom one, so the path
            // stops at both ends of the list.
            itemBinding.topImageView.visibility = if (i == 0) INVISIBLE else VISIBLE
            itemBinding.bottomImageView.visibility =
                if (i == eventParticipants.size - 1) INVISIBLE else VISIBLE
            // The top path segment continues the bottom segment of the previous item
            if (height != 0) {
                itemBinding.topImageView.setImageResource(height)
            }
            // Example: a completed row followed by a pending row gives the pending row a
            // complete-style top segment and a pending-style bottom segment.
            if (eventParticipant.isCompleted) {
                height = R.drawable.bitmap_award_path_complete_new
            } else {
                height = R.drawable.bitmap_award_path_pending_new
            }
            itemBinding.bottomImageView.setImageResource(height)

            setItemName(itemBinding, eventParticipant)
            setEventText(itemBinding, eventParticipant, isEventStillPending)
            itemBinding.congratTextView.text = eventParticipant.approverMessage

            // Pending rows show a fixed label, so getElapsedDate is only reached with a non-null
            // date.
            itemBinding.dateTextView.text =
                if (isEventStillPending) resources.getString(R.string.p6007_txt_pending)
                else dateUiUtils.getElapsedDate(eventParticipant.eventDate)

            // Grey out pending steps of other users and those after the current user's pending step
            if ((isEventStillPending && !isUiAccountSameAsCurrentUser) ||
                (isEventStillPending && approvedByUiAccount > 0)
            ) {
                // Saturation 0 renders the avatar in greyscale.
                val colorMatrix = ColorMatrix()
                colorMatrix.setSaturation(0f)

                val filter = ColorMatrixColorFilter(colorMatrix)
                itemBinding.actorImage.colorFilter = filter

                val greyColor = AttributeUtils.resolveColorAttribute(context, R.attr.whSecondaryColor)
                itemBinding.eventTextView.setTextColor(greyColor)
                itemBinding.dateTextView.setTextColor(greyColor)
                itemBinding.nameTextView.setTextColor(greyColor)
            }
            // Counted after the greying check, so with pending rows for the current user and then
            // another user, the first stays in colour and the second is greyed.
            if (isEventStillPending && isUiAccountSameAsCurrentUser) {
                approvedByUiAccount++
            }

            // Matches on userId rather than actor.id as used above, so the recorded row can differ
            // from the one the greying logic treats as the user's own.
            if (currentUserId == eventParticipant.userId) {
                userAddedView = itemBinding.root
                userAddedMessage = eventParticipant.approverMessage
                isHasUserCongratulation = true
            }
        }
    }

    /**
     * Without an authority the row's name is shown; otherwise the actor's first and last name are
     * joined by a space.
     */
    private fun setItemName(itemBinding: AwardHistoryItemBinding, eventParticipant: EventParticipant) {
        if (eventParticipant.authority == null) {
            itemBinding.nameTextView.text = eventParticipant.name
        } else {
            val uiAccount = eventParticipant.actor
            itemBinding.nameTextView.text =
                String.format(FIRSTNAME_LASTNAME_TEMPLATE, uiAccount.firstName, uiAccount.lastName)
        }
    }

    /**
     * Without an authority the event name is shown as plain text. With one, the authority's name
     * is wrapped in a font tag whose colour follows dark mode and put into a string chosen by
     * event id (and, for id 1, by pending state), then parsed as HTML.
     */
    private fun setEventText(
        itemBinding: AwardHistoryItemBinding,
        eventParticipant: EventParticipant,
        isEventStillPending: Boolean
    ) {
        if (eventParticipant.authority == null) {
            itemBinding.eventTextView.text = eventParticipant.eventName
            return
        }
        val conf = context.resources.configuration
        val renderBoldTextTemplate =
            if (conf.isDarkModeEnabled()) RENDER_BOLD_TEXT_TEMPLATE_DARK else RENDER_BOLD_TEXT_TEMPLATE_LIGHT
        val authority = eventParticipant.authority
        val fullUsername =
            String.format(renderBoldTextTemplate, authority.firstName, authority.lastName)
        val eventHtmlText: String
        when (eventParticipant.eventId) {
            1 -> {
                eventHtmlText = if (isEventStillPending) {
                    resources.getString(R.string.p6007_txt_approval_on_behalf_of, fullUsername)
                } else {
                    resources.getString(R.string.p6007_txt_approved_on_behalf_of, fullUsername)
                }
            }
            5 -> {
                eventHtmlText =
                    resources.getString(R.string.p6007_txt_modification_on_behalf_of, fullUsername)
            }
            6 -> {
                eventHtmlText =
                    resources.getString(R.string.p6007_txt_privacy_changed_on_behalf_of, fullUsername)
            }
            else -> {
                // Any event id not listed leaves the event text empty.
                eventHtmlText = ""
            }
        }
        itemBinding.eventTextView.text = HtmlCompat.fromHtml(eventHtmlText, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    companion object {
        private const val FIRSTNAME_LASTNAME_TEMPLATE = "%s %s"
        /**
         * Formatting puts the name template inside the font tag, leaving two %s slots, so first
         * and last give <font color="black">first last</>.
         */
        private val RENDER_BOLD_TEXT_TEMPLATE_LIGHT =
            String.format("<font color=\"black\">%s</>", FIRSTNAME_LASTNAME_TEMPLATE)
        private val RENDER_BOLD_TEXT_TEMPLATE_DARK =
            String.format("<font color=\"white\">%s</>", FIRSTNAME_LASTNAME_TEMPLATE)
    }
}
