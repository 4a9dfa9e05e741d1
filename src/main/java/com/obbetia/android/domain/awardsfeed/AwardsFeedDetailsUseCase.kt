/*
 * Returns one social award by id. It reuses the single remembered award when the ids match;
 * otherwise it fetches the award and converts it with the client configuration's award
 * presentations. setCurrentAward stores the remembered award, and refreshCaches, an override from
 * ManageableCacheRepository, clears it.
 */
package com.obbetia.android.domain.awardsfeed

import com.obbetia.android.data.AwardsFeedRepository
import com.obbetia.android.data.ClientConfigurationRepository
import com.obbetia.android.data.ManageableCacheRepository
import com.obbetia.android.data.SessionCacheManager
import com.obbetia.android.data.dto.SocialAwardDto
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AwardsFeedDetailsUseCase @Inject constructor(
    private val clientConfigurationRepository: ClientConfigurationRepository,
    private val awardsFeedRepository: AwardsFeedRepository,
    private val convertAwardUseCase: ConvertAwardUseCase,
    cacheManager: SessionCacheManager
) : ManageableCacheRepository(cacheManager) {

    private var currentSocialAwardDto: SocialAwardDto? = null

    suspend fun getCurrentAwardById(awardId: Long): SocialAwardDto {
        currentSocialAwardDto?.let {
            if (it.id == awardId) return it
        }
        // A fetched award is not remembered here, so each later lookup of a different id fetches
        // again.
        val award = awardsFeedRepository.getAwardById(awardId)
        val presentationPayloadList = clientConfigurationRepository.getClientConfiguration().awardPresentations
        return convertAwardUseCase.convertToAward(award, presentationPayloadList)
    }

    fun setCurrentAward(award: SocialAwardDto?) {
        currentSocialAwardDto = award
    }

    override fun refreshCaches() {
        currentSocialAwardDto = null
    }
}
