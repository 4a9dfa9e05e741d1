/*
 * Fetches timeliness data for the given award id from the repository on the IO dispatcher,
 * returning whatever the repository yields to the suspended caller.
 */
package com.obbetia.android.domain.main

import com.obbetia.android.data.AppDispatchers
import com.obbetia.android.data.TimelinessRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.withContext

@Singleton
class TimelinessUseCase @Inject constructor(
    private val appDispatchers: AppDispatchers,
    private val timelinessRepository: TimelinessRepository
) {
    suspend fun getTimeliness(awardId: Long) = withContext(appDispatchers.IO) {
        timelinessRepository.getTimeliness(awardId)
    }
}
