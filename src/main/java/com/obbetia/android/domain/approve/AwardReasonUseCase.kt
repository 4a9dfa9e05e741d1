/*
 * Loads the award reasons for one program through a singleton, moving the repository call onto the
 * IO dispatcher supplied by AppDispatchers.
 */
package com.obbetia.android.domain.approve

import com.obbetia.android.data.AppDispatchers
import com.obbetia.android.data.AwardReasonRepository
import com.obbetia.android.data.entity.AwardReason

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.withContext

@Singleton
class AwardReasonUseCase @Inject constructor(
	private val appDispatchers: AppDispatchers,
	private val awardReasonRepository: AwardReasonRepository
) {
	/**
	 * withContext suspends the caller until the repository returns, then resumes on the caller's
	 * own dispatcher with the list.
	 */
	suspend fun getAwardReasons(programId: Long): List<AwardReason> = withContext(appDispatchers.IO) {
		awardReasonRepository.getAwardReasons(programId)
	}
}
