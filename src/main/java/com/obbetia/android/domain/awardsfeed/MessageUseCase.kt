/*
 * Posts a message to an award and returns the resulting award as a SocialAwardDto. It fetches the
 * presentation list from the client configuration, then posts the message, then converts the
 * returned award.
 */
package com.obbetia.android.domain.awardsfeed

import com.obbetia.android.data.AwardsFeedMessageRepository
import com.obbetia.android.data.ClientConfigurationRepository
import com.obbetia.android.data.dto.SocialAwardDto
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MessageUseCase @Inject constructor(
    private val awardsFeedMessageRepository: AwardsFeedMessageRepository,
    private val clientConfigurationRepository: ClientConfigurationRepository,
    private val convertAwardUseCase: ConvertAwardUseCase
) {

    suspend fun postMessage(awardId: Long, message: String): SocialAwardDto {
        // Configuration is fetched before posting, so a failure here stops before any message is
        // sent.
        val customPresentationList =
            clientConfigurationRepository.getClientConfiguration().awardPresentations
        val socialAward =
            awardsFeedMessageRepository.postMessage(awardId = awardId, message = message)
        // No reactions flag is passed, so the settings default decides whether reactions are
        // fetched.
        return convertAwardUseCase.convertToAward(
            award = socialAward,
            awardPresentations = customPresentationList
        )
    }
}
