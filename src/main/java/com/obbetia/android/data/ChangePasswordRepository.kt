/*
 * Loads the password policy items and submits password changes, both authorized with the stored
 * access token. Policy loading turns a missing container or item list into an empty list, while
 * the change call goes through ErrorArrayHandler instead of plain await.
 */
package com.obbetia.android.data

import com.obbetia.android.data.errorhandler.ErrorArrayHandler
import com.obbetia.android.data.settings.Settings
import com.obbetia.android.data.transport.model.entity.PolicyItem
import com.obbetia.android.data.transport.retrofit.RetrofitManager

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.await

/**
 * Loads the password policy and changes the user's password.
 */
@Singleton
class ChangePasswordRepository @Inject constructor(
    private val retrofitManager: RetrofitManager,
    private val settings: Settings,
    private val errorArrayHandler: ErrorArrayHandler
) {

    /**
     * If either policyItemsContainer or policyItems is null, the result is emptyList(), so callers
     * can show an empty policy without a null check.
     */
    suspend fun getClientPolicy(): List<PolicyItem> {
        return retrofitManager
            .api
            .passwordPolicyText(settings.accessToken)
            .await()
            .policyItemsContainer
            ?.policyItems
            ?: emptyList()
    }

    /**
     * All three values go to the API unchanged, and nothing here checks that the new password and
     * its confirmation match.
     */
    suspend fun changePassword(
        oldPassword: String,
        newPassword: String,
        confirmNewPassword: String
    ) {

        // The result is discarded: returning normally means success, and failures surface however
        // ErrorArrayHandler.await reports them.
        errorArrayHandler.await(
            retrofitManager
                .api
                .password(
                    settings.accessToken,
                    oldPassword,
                    newPassword,
                    confirmNewPassword
                )
        )
    }
}
