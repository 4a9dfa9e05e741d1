/*
 * Converts a SocialAward from the transport layer into a SocialAwardDto for display. It finds the
 * presentation matching the award reason and normalises the recipients into a list with at least
 * one entry. It then compares the first recipient with the signed-in user from UserSession and
 * attaches the given reaction summaries after construction.
 */
package com.obbetia.android.data.mapper

import com.obbetia.android.data.dto.SocialAwardDto
import com.obbetia.android.data.reaction.ReactionSummary
import com.obbetia.android.data.session.UserSession
import com.obbetia.android.data.transport.model.entity.AwardRecipient
import com.obbetia.android.data.transport.model.entity.SocialAward
import com.obbetia.android.data.transport.model.response.ClientConfigurationResponse
import com.obbetia.android.data.util.AwardUtils
import javax.inject.Inject

class SocialAwardMapper @Inject constructor(private val userSession: UserSession) {

    fun map(
        socialAward: SocialAward,
        awardPresentations: List<ClientConfigurationResponse.AwardReasonPresentation>?,
        reactionSummary: List<ReactionSummary>
    ): SocialAwardDto {
        val awardPresentation =
            AwardUtils.getAwardPresentationByReasonId(awardPresentations, socialAward.awardReasonId)
        val socialAwardRecipients = socialAward.awardRecipients
        // Group status depends only on the list being non-null. An empty list therefore still
        // counts as a group award, even though it is replaced by a single nominee-based recipient
        // below.
        val isGroupAward = socialAwardRecipients != null
        val awardRecipients: ArrayList<AwardRecipient>
        // Both branches leave awardRecipients with at least one element, and the
        // awardRecipients[0] lookup below relies on that.
        if (socialAwardRecipients == null || socialAwardRecipients.isEmpty()) {
            // Single-recipient award: build the recipient from the nominee fields
            val recipient = AwardRecipient()
            recipient.nomineeId = socialAward.nomineeId
            recipient.nomineeFirstName = socialAward.nomineeFirstName
            recipient.nomineeLastName = socialAward.nomineeLastName
            recipient.nomineePicture = socialAward.nomineePicture
            awardRecipients = arrayListOf(recipient)
        } else awardRecipients = socialAwardRecipients
        val socialAwardDto =
            SocialAwardDto(
                socialAward.id,
                socialAward.nominatorId,
                socialAward.nominatorFirstName + " " + socialAward.nominatorLastName,
                socialAward.awardDate,
                socialAward.latestBravoDate,
                socialAward.awardReasonId,
                socialAward.awardReason,
                awardPresentation,
                socialAward.awardTitle,
                socialAward.awardGroup,
                socialAward.specialWording,
                socialAward.nominatorPicture,
                socialAward.nominationId,
                socialAward.videoId,
                socialAward.imageId,
                socialAward.privacy,
                socialAward.events?.toList() ?: emptyList(),
                awardRecipients,
                isGroupAward,
                userSession.getUserData().getId() == awardRecipients[0].nomineeId,
                socialAward
            )
        // Reaction summaries are assigned after construction instead of being passed to the
        // constructor.
        socialAwardDto.reactionsSummaries = reactionSummary
        return socialAwardDto
    }
}
