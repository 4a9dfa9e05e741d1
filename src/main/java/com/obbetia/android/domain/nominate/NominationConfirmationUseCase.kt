/*
 * Declares the confirmation step's operations: reading a feature flag and sending award
 * notifications for a group to chosen recipients.
 */
package com.obbetia.android.domain.nominate

import com.obbetia.android.data.usersearch.UserSearchResult
import com.obbetia.android.domain.UseCase

interface NominationConfirmationUseCase: UseCase {

    fun isYammerEnabled(): Boolean

    suspend fun sendAwardNotifications(users: List<UserSearchResult>,
                                               groupId: Long)
}
