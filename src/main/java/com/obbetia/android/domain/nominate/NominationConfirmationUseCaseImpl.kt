/*
 * Implements the confirmation step. It reads the feature flag from the settings' mobile properties
 * and sends one notification request per call, authorized with the session's access token. The
 * recipients are split into internal user ids and external email addresses.
 */
package com.obbetia.android.domain.nominate

import com.obbetia.android.data.session.UserSession
import com.obbetia.android.data.settings.Settings
import com.obbetia.android.data.sharenotification.ShareAwardNotificationPayload
import com.obbetia.android.data.transport.retrofit.RetrofitManager
import com.obbetia.android.data.usersearch.UserSearchResult

import javax.inject.Inject

import retrofit2.await

class NominationConfirmationUseCaseImpl @Inject constructor(
    private val settings: Settings,
    private val retrofitManager: RetrofitManager,
    private val userSession: UserSession
) : NominationConfirmationUseCase {

    override fun isYammerEnabled(): Boolean {
        return settings.mobileProperties.isYammerEnabled()
    }

    override suspend fun sendAwardNotifications(
        users: List<UserSearchResult>,
        groupId: Long
    ) {
        retrofitManager.api
            .sendAwardNotifications(
                token = userSession.token.accessToken,
                request = ShareAwardNotificationPayload(
                    groupId = groupId,
                    internalEmailRecipientIds = users.filterIsInstance<UserSearchResult.UserItem>()
                        .map { userItem -> userItem.user.id },
                    externalEmailRecipientEmails = users.filterIsInstance<UserSearchResult.EmailItem>()
                        .map { emailItem -> emailItem.title.toString() }
                )
            )
            .await()
    }
}
