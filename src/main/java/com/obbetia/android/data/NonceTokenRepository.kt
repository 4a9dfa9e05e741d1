/*
 * Requests nonce tokens for creating a nomination, sending the stored access token and a fixed
 * purpose string, and returns the parsed response once the suspended call completes.
 */
package com.obbetia.android.data

import com.obbetia.android.data.settings.Settings
import com.obbetia.android.data.transport.model.response.NonceTokensResponse
import com.obbetia.android.data.transport.retrofit.RetrofitManager
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.await

@Singleton
class NonceTokenRepository @Inject constructor(
    private val retrofitManager: RetrofitManager,
    private val settings: Settings,
) {
    suspend fun getNonceTokenForNomination(): NonceTokensResponse {
        return retrofitManager.api
            .nonceTokens(settings.accessToken, "NOMINATION_CREATION")
            .await()
    }
}
