/*
 * Wraps the token endpoints. It can force a token update, refresh the tokens using the stored
 * access and refresh tokens, or delete those tokens through the API.
 */
package com.obbetia.android.data

import com.obbetia.android.data.settings.Settings
import com.obbetia.android.data.transport.model.response.BooleanResponse
import com.obbetia.android.data.transport.model.response.TokenResponse
import com.obbetia.android.data.transport.retrofit.RetrofitManager
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.ResponseBody
import retrofit2.await

@Singleton
class TokenRepository @Inject constructor(
    private val retrofitManager: RetrofitManager,
    private val settings: Settings,
) {

    /**
     * Unlike the other two calls, this one sends no stored token and returns the response body
     * without parsing it.
     */
    suspend fun forceUpdateAccessToken(): ResponseBody = retrofitManager.api.forceUpdateToken().await()

    /**
     * Both tokens are read from Settings when the call is made. The TokenResponse that comes back
     * is not written into Settings here.
     */
    suspend fun refreshAccessToken(): TokenResponse =
        retrofitManager.api.refreshAccessToken(settings.accessToken, settings.refreshToken).await()

    suspend fun deleteToken(): BooleanResponse =
        retrofitManager.api.deleteToken(settings.accessToken, settings.refreshToken).await()
}
