/*
 * Holds one social award for display: nominator, reason, media ids, recipients and the current
 * user's like state. The media fields are derived once, at construction, from imageId and videoId.
 * liked and likesCount start from constructor values, and assigning reactionsSummaries overwrites
 * them from the "like" entry.
 */
package com.obbetia.android.data.dto

import com.obbetia.android.data.reaction.ReactionSummary
import com.obbetia.android.data.transport.model.entity.AwardEvent
import com.obbetia.android.data.transport.model.entity.AwardGroup
import com.obbetia.android.data.transport.model.entity.AwardRecipient
import com.obbetia.android.data.transport.model.entity.Privacy
import com.obbetia.android.data.transport.model.entity.SocialAward
import com.obbetia.android.data.transport.model.response.ClientConfigurationResponse
import java.util.Date

data class SocialAwardDto(
        val id: Long = 0,
        val nominatorId: Long = 0,
        val nominatorFullName: String? = null,
        val awardDate: Date? = null,
        val latestBravoDate: Date? = null,
        val awardReasonId: Long = 0,
        val awardReason: String? = null,
        val awardReasonPresentation: ClientConfigurationResponse.AwardReasonPresentation,
        val awardTitle: String? = null,
        val awardGroup: AwardGroup? = null,
        val specialWording: String? = null,
        val nominatorPictureUrl: String? = null,
        val nominationId: Long = 0,
        val videoId: String? = null,
        val imageId: String? = null,
        val privacy: Privacy? = null,
        val events: List<AwardEvent>,
        val awardRecipients: ArrayList<AwardRecipient>,
        val isGroupAward: Boolean = false,
        val firstRecipientIsYou: Boolean = false,
        val socialAward: SocialAward? = null,
        var liked: Boolean = false,
        var likesCount: Int = 0
) {


    /**
     * An empty imageId counts as no image, the same as null.
     */
    val isImage: Boolean = !imageId.isNullOrEmpty()

    val isMedia: Boolean = isImage || !videoId.isNullOrEmpty()

    /**
     * The image id wins when both ids are set, so imageId "a" with videoId "b" gives "a".
     */
    val mediaId: String? = if (isImage) imageId else videoId

    /**
     * Assigning null, or a list with no "like" entry, resets liked to false and likesCount to 0.
     */
    var reactionsSummaries: List<ReactionSummary>? = null
        set(value) {
            liked = value?.find { it.reactionDefinition?.name == "like"}?.yours ?: false
            likesCount =  value?.find { it.reactionDefinition?.name == "like"}?.count ?: 0
            field = value
        }

    /**
     * Finds the same "like" entry the setter reads, and returns null until summaries are assigned.
     */
    fun getLikeReactionSummary() : ReactionSummary? {
        return reactionsSummaries?.find { it.reactionDefinition?.name == "like" }
    }
}
