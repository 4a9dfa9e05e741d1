/*
 * Looks up one of the user's awards by id through the repository, switching to the IO dispatcher
 * so the read runs off the caller's thread.
 */
package com.obbetia.android.domain.main

import com.obbetia.android.data.AppDispatchers
import com.obbetia.android.data.MyAwardsRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.withContext

@Singleton
class MyAwardUseCase @Inject constructor(
    private val appDispatchers: AppDispatchers,
    private val myAwardsRepository: MyAwardsRepository
) {
    suspend fun getMyAwardById(id: Long) = withContext(appDispatchers.IO) {
        myAwardsRepository.getMyAwardById(id)
    }
}
