/*
 * Exchanges a Cognito token through the remote API, sending the configured client name with it and
 * suspending until a CognitoExchangeResponse arrives.
 */
package com.obbetia.android.data.community

import com.obbetia.android.data.auth.cognito.CognitoExchangeResponse
import com.obbetia.android.data.settings.Settings
import com.obbetia.android.data.settings.SettingsV2
import com.obbetia.android.data.transport.retrofit.RetrofitManager
import javax.inject.Inject
import retrofit2.await

class CognitoRepository @Inject constructor(
    private val retrofitManager: RetrofitManager,
    private val settings: Settings,
    private val settingsV2: SettingsV2,
) {

    suspend fun exchangeCognitoToken(cognitoToken: String): CognitoExchangeResponse {
        // await() suspends on the Retrofit call and throws, rather than returning null, when the
        // request fails or the server answers with an error status.
        return retrofitManager.api.exchangeCognitoToken(settings.clientName, cognitoToken).await()
    }
}
