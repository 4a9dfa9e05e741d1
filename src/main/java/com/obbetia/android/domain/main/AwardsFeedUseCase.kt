/*
 * Loads a single awards feed item by id from the repository, moving the lookup onto the IO
 * dispatcher so callers on the main thread don't block.
 */
package com.obbetia.android.domain.main

import com.obbetia.android.data.AppDispatchers
import com.obbetia.android.data.AwardsFeedItemRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.withContext

@Singleton
class AwardsFeedUseCase @Inject constructor(
    private val appDispatchers: AppDispatchers,
    private val awardsFeedItemRepository: AwardsFeedItemRepository
) {
    suspend fun getAwardsFeedById(id: Long) = withContext(appDispatchers.IO) {
        awardsFeedItemRepository.getAwardsFeedById(id)
    }
}
