/*
 * Loads one page of the awards feed and converts its payloads into social awards using the client
 * configuration's award presentations. Loading page 1 also clears the award remembered by
 * AwardsFeedDetailsUseCase.
 */
package com.obbetia.android.domain.awardsfeed

import com.obbetia.android.data.AwardsFeedRepository
import com.obbetia.android.data.ClientConfigurationRepository
import com.obbetia.android.data.dto.SocialAwardDto
import javax.inject.Inject

class AwardsFeedUseCase @Inject constructor(
    private val clientConfigurationRepository: ClientConfigurationRepository,
    private val awardsFeedRepository: AwardsFeedRepository,
    private val awardsFeedDetailsUseCase: AwardsFeedDetailsUseCase,
    private val convertAwardUseCase: ConvertAwardUseCase
) {
    suspend fun getAwardsFeed(pageNumber: Int): List<SocialAwardDto> {
        val presentationPayloadList = clientConfigurationRepository.getClientConfiguration().awardPresentations
        val socialAwardPayloadList = awardsFeedRepository.getAwardsFeed(pageNumber).socialAwards
        val socialAwardsList = convertAwardUseCase.convertToAwardsList(socialAwardPayloadList, presentationPayloadList)
        // The clear runs only after fetch and conversion succeed, so a failing page-1 load keeps
        // the remembered award.
        if (pageNumber == 1) {
            awardsFeedDetailsUseCase.refreshCaches()
        }
        return socialAwardsList
    }
}
