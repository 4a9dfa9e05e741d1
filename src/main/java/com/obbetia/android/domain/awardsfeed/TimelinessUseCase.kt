/*
 * Gathers what the award timeline screen needs in one call. It fetches the award's timeline on the
 * IO dispatcher and pairs it with the stored presentation setting, the configured award
 * presentations, and the signed-in user's id and image. From these it derives whether that user
 * may congratulate.
 */
package com.obbetia.android.domain.awardsfeed

import com.obbetia.android.data.AppDispatchers
import com.obbetia.android.data.ClientConfigurationRepository
import com.obbetia.android.data.TimelinessRepository
import com.obbetia.android.data.session.UserSession
import com.obbetia.android.data.settings.Settings
import com.obbetia.android.data.transport.model.entity.AwardRole
import com.obbetia.android.domain.timeliness.TimelinessData
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.withContext

/**
 * Loads the timeline of someone else's award seen from the awards feed. The signed-in user may
 * congratulate unless the award is theirs or they have already left a congratulation on it.
 */
@Singleton
class TimelinessUseCase @Inject constructor(
    private val appDispatchers: AppDispatchers,
    private val settings: Settings,
    private val userSession: UserSession,
    private val timelinessRepository: TimelinessRepository,
    private val configurationRepository: ClientConfigurationRepository
) {
    suspend fun getTimelinessData(awardId: Long): TimelinessData {
        return withContext(appDispatchers.IO) {
            val timelinessResponse = timelinessRepository.getTimeliness(awardId)
            val timelinessPresentation = settings.timelinessPresentation
            val awardPresentations = configurationRepository.getClientConfiguration()
                .awardPresentations
            val userId = userSession.userData.id
            // A congratulation counts as already left when any event on the award carries the
            // signed-in user's id, so an award with no events gives false.
            val alreadyCongratulated = timelinessResponse.award.events.any { it.userId == userId }
            val isRecipient = timelinessResponse.awardRole == AwardRole.RECIPIENT
            // Both checks must pass: for example, a recipient who has not congratulated still gets
            // canCongratulate false.
            TimelinessData(
                userId,
                userSession.userData.userImageUrl,
                timelinessResponse,
                timelinessPresentation,
                awardPresentations,
                canCongratulate = !alreadyCongratulated && !isRecipient
            )
        }
    }
}
