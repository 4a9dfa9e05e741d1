/*
 * When a user is logged in, fetches that user's details by id and copies country, job title,
 * manager flag and external ids into the session data and Settings. The Heap id is stored and
 * passed to Heap.identify only when non-empty. The other two ids are written as returned, null
 * included.
 */
package com.obbetia.android.domain.heap

import com.obbetia.android.data.ClientServicePersonRepository
import com.obbetia.android.data.session.UserSession
import com.obbetia.android.data.settings.Settings
import com.heapanalytics.android.Heap
import javax.inject.Inject

class AnalyticsIdUseCaseImpl @Inject constructor(
        private val clientServicePersonRepository: ClientServicePersonRepository,
        private val settings: Settings,
        private val userSession: UserSession
) : AnalyticsIdUseCase {
    override suspend fun updateAnalyticsId() {
        // Without a session there is no user id to look up, so nothing is fetched or changed.
        if (!userSession.isLoggedIn) {
            return
        }

        val userData = userSession.userData
        val userDetailsResponse = clientServicePersonRepository.getUserById(userData.id)
        val analyticsId = userDetailsResponse.externalIds?.analytics
        val pendoId = userDetailsResponse.externalIds?.guidance
        val pinpointId = userDetailsResponse.externalIds?.pinpointId
        // Missing fields become empty strings or false rather than null, overwriting earlier
        // values.
        userData.countryTitle = userDetailsResponse.country ?: ""
        userData.jobTitle = userDetailsResponse.person?.jobTitle ?: ""
        settings.isManager = userDetailsResponse.isManager ?: false
        if (!analyticsId.isNullOrEmpty()) {
            settings.heapAnalyticsUserId = analyticsId
            Heap.identify(analyticsId)
        }

        settings.pendoAnalyticsUserId = pendoId
        settings.pinpointAnalyticsUserId = pinpointId
    }
}
