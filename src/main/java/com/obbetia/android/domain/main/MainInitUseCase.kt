/*
 * Refreshes the current user's data and the client configuration together on the IO dispatcher.
 */
package com.obbetia.android.domain.main

import com.obbetia.android.data.AppDispatchers
import com.obbetia.android.domain.client.ClientConfigUseCase
import com.obbetia.android.domain.user.CurrentUserUseCase
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

@Singleton
class MainInitUseCase @Inject constructor(
    private val appDispatchers: AppDispatchers,
    private val currentUserUseCase: CurrentUserUseCase,
    private val clientConfigUseCase: ClientConfigUseCase
) {

    suspend fun updateCurrentUserData() {
        withContext(appDispatchers.IO) {
            // Both updates start concurrently; awaitAll suspends until both finish and rethrows
            // the first failure, which also cancels the other inside withContext's scope.
            listOf(
                async { currentUserUseCase.updateCurrentUserData() },
                async { clientConfigUseCase.updateClientConfig() }
            ).awaitAll()
        }
    }
}
