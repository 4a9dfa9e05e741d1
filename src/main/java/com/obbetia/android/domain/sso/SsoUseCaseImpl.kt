/*
 * Exposes the stored SSO address from Settings and exchanges an authorization code for tokens
 * through the Retrofit API, suspending until the call completes.
 */
package com.obbetia.android.domain.sso

import com.obbetia.android.data.settings.Settings
import com.obbetia.android.data.transport.model.response.TokenResponse
import com.obbetia.android.data.transport.retrofit.RetrofitManager
import javax.inject.Inject
import retrofit2.await

class SsoUseCaseImpl @Inject constructor(
    private val settings: Settings,
    private val retrofitManager: RetrofitManager
) : SsoUseCase {

    override val ssoUrl: String?
        get() = settings.ssoUrl

    /**
     * Both null and an empty string count as no SSO.
     */
    override val isSsoLogin: Boolean
        get() = !settings.ssoUrl.isNullOrEmpty()

    override suspend fun getAccessToken(authorizationCode: String): TokenResponse =
        retrofitManager.api.getAccessToken(authorizationCode).await()
}
