/*
 * Fetches how many approvals the server reports for the current user, reading the access token
 * from Settings on every call.
 */
package com.obbetia.android.data.approvals

import com.obbetia.android.data.settings.Settings
import com.obbetia.android.data.transport.retrofit.RetrofitManager
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.await

@Singleton
class ApprovalsCountRepository @Inject constructor(
    private val retrofitManager: RetrofitManager,
    private val settings: Settings
){
    /** Запрашивает с сервера количество заявок на подтверждение и возвращает результаты гет запроса */
    suspend fun getApprovalsCount(): Int {
        val accessToken = settings.accessToken
        // A null or empty token skips the network call and reports 0.
        return if (accessToken.isNullOrEmpty()) {
            0
        } else {
            // Because await throws when the response is unsuccessful, errors reach the caller.
            retrofitManager.api.getApprovalsCount(accessToken, true).await().count
        }
    }
}
