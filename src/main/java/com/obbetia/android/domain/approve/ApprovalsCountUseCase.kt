/*
 * Exposes the repository's approvals count through a singleton, passing the suspend call straight
 * through on the caller's coroutine context without switching dispatchers.
 */
package com.obbetia.android.domain.approve

import com.obbetia.android.data.approvals.ApprovalsCountRepository

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ApprovalsCountUseCase @Inject constructor(
    private val approvalsCountRepository: ApprovalsCountRepository
) {
    suspend fun getApprovalsCount(): Int = approvalsCountRepository.getApprovalsCount()
}
