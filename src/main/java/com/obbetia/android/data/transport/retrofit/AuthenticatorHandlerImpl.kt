/*
 * Implements the authenticator's operations over stored settings, the Retrofit API, the user
 * session and navigation. Tokens are read from Settings. A refresh runs a blocking call and hands
 * a non-null body to UserSession. The legal-agreement call stores its body in
 * LegalAgreementStorage. Logout is forwarded to NavigationHelper. The three lateinit fields must
 * be assigned before any method that reads them runs, or Kotlin throws
 * UninitializedPropertyAccessException. Both network calls use execute(), so they block the
 * calling thread, which fits OkHttp's synchronous Authenticator callback.
 */
package com.obbetia.android.data.transport.retrofit

import com.obbetia.android.data.LegalAgreementStorage
import com.obbetia.android.data.session.UserSession
import com.obbetia.android.data.settings.Settings
import com.obbetia.android.data.settings.SettingsV2
import com.obbetia.android.data.transport.model.response.TokenResponse

import retrofit2.Call

import timber.log.Timber

class AuthenticatorHandlerImpl constructor(
    private val legalAgreementStorage: LegalAgreementStorage,
    private val settings: Settings,
    private val settingsV2: SettingsV2
) : AuthenticatorHandler {

    lateinit var retrofitManager: RetrofitManager
    lateinit var navigationHelper: NavigationHelper
    lateinit var userSession: UserSession

    override fun clearCognitoToken() {
        settingsV2.cognitoToken = null
    }

    override fun makeLogout(backgroundRequest: Boolean) {
        navigationHelper.makeLogout(backgroundRequest)
    }

    override fun tryToRefreshToken(): TokenResponse? {
        val refreshToken = settings.refreshToken
        val accessToken = settings.accessToken
        val call: Call<TokenResponse> = retrofitManager.api.refreshAccessToken(accessToken, refreshToken)
        // Any throwable, including network failure, is logged and turned into null, so the caller
        // sees a failed attempt rather than an exception.
        val response = try {
            call.execute()
        } catch (e: Throwable) {
            Timber.e(e, "Could not refresh token")
            null
        }

        // A non-2xx response and a missing response both return null, which the caller counts as
        // one failed refresh attempt.
        if (response != null && !response.isSuccessful) {
            return null
        }
        if (response == null) {
            return null
        }
        val tokenResponse: TokenResponse? = response.body()

        Timber.d("Token is refreshed. Thread:%s, url:%s", Thread.currentThread().name, call.request().url)
        // The session is updated only when a body is present; a successful response with an empty
        // body still returns null.
        if (tokenResponse != null) userSession.setToken(tokenResponse)

        return tokenResponse
    }

    override fun callLegalAgreementCheck(accessToken: String?) {
        val call = retrofitManager.api.callLegalAgreement(accessToken)
        try {
            val response = call.execute()
            if (response.isSuccessful) {
                val payload = response.body()
                if (payload != null) {
                    legalAgreementStorage.put(payload)
                }
            }
        } catch (e: Throwable) {
            // Failures here are only logged, so a failed legal-agreement check never blocks the
            // token refresh that triggered it.
            Timber.e(e, "Could not get person legal")
        }
    }

    override fun getAccessToken(): String? {
        return settings.accessToken
    }
}
