/*
 * Builds a TimelinessData for one award. It combines the repository's timeliness response for that
 * award, the stored timeliness presentation setting, the configured award presentations, and the
 * signed-in user's id and image URL. All reads run inside one withContext on the IO dispatcher, so
 * the caller suspends until every source has returned. A failure in any of them propagates out of
 * getTimelinessData.
 */
package com.obbetia.android.domain.myawards

import com.obbetia.android.data.AppDispatchers
import com.obbetia.android.data.ClientConfigurationRepository
import com.obbetia.android.data.TimelinessRepository
import com.obbetia.android.data.session.UserSession
import com.obbetia.android.data.settings.Settings
import com.obbetia.android.domain.timeliness.TimelinessData
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.withContext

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
            // awardId selects only the timeliness response; the presentation and user fields don't
            // depend on it.
            val timelinessResponse = timelinessRepository.getTimeliness(awardId)
            val timlinessPresentation = settings.timelinessPresentation
            val awardPresentations = configurationRepository.getClientConfiguration()
                .awardPresentations
            // Arguments are positional, so their order must match the TimelinessData constructor.
            TimelinessData(
                userSession.userData.id,
                userSession.userData.userImageUrl,
                timelinessResponse,
                timlinessPresentation,
                awardPresentations
            )
        }
    }
}
