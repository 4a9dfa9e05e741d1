/*
 * Fetches the user's work circle and recent nominations from RecognitionRepository. Each result is
 * written into the LocalDataStorage singleton and then returned to the caller.
 */
package com.obbetia.android.domain.recognize

import com.obbetia.android.data.RecognitionRepository
import com.obbetia.android.data.localstorage.LocalDataStorage
import com.obbetia.android.data.transport.model.entity.SearchUser
import com.obbetia.android.data.transport.model.response.RecentNominationsResponse

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class InitRecognizeUseCase @Inject constructor(
    private val recognitionRepository: RecognitionRepository
) {

    suspend fun updateMyWorkCircle(): List<SearchUser> =
        recognitionRepository.getMyWorkCircle()
            .also { LocalDataStorage.getInstance().updateWorkCircleUsers(it) }

    suspend fun updateRecentNominations(): List<RecentNominationsResponse.NominationsDetail> =
        recognitionRepository.getRecentNominations()
            .also { LocalDataStorage.getInstance().updateRecentNominations(it) }
}
