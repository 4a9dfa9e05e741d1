/*
 * Handles 401 responses through OkHttp's Authenticator hook and decides whether to give up, resend
 * with a newer token, or refresh via AuthenticatorHandler. Header names on the failed request
 * steer the choice. A pwd or DontRetry header stops at once, ForceRefreshToken refreshes directly,
 * and a non-empty idToken clears that token and logs out. All decisions run under a lock on this
 * instance, so concurrent 401s perform one refresh and the others reuse the new token. skipToken
 * remembers a token whose refresh failed, so later failures with that token give up without
 * retrying.
 */
package com.obbetia.android.data.transport.retrofit

import com.obbetia.android.data.transport.model.response.TokenResponse

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

import timber.log.Timber

class DefaultAuthenticator constructor(private val authenticatorHandler: AuthenticatorHandler) : Authenticator {
    /**
     * Set once refresh retries run out; a later 401 sent with this same token returns null instead
     * of refreshing again.
     */
    private var skipToken: String? = null

    override fun authenticate(route: Route?, response: Response): Request? {
        Timber.w("Re authenticate request...")

        val request = response.request
        val headers = request.headers
        val names = headers.names()

        Timber.w("Re authenticate request with url %s", request.url)

        // Returning null makes OkHttp hand the 401 response back to the caller instead of
        // retrying.
        if (names.contains("pwd")) {
            Timber.w("On login page. going out.")
            return null
        }

        if (names.contains(DONT_RETRY_HEADER)) {
            Timber.w("We should not reauthenticate this request.")
            return null
        }

        synchronized(this) {
            // Search for the previous token (cognito tokens are not supported)
            val prevToken = headers[TOKEN_HEADER]

            // Force token refresh for this request
            if (names.contains(FORCE_REFRESH_TOKEN_HEADER)) {
                Timber.w("Force token refresh")
                return refreshToken(names, request, prevToken)
            }

            // If the request was sent with cognito token we should not try to refresh it
            val cognitoToken = headers[COGNITO_TOKEN_HEADER]
            if (!cognitoToken.isNullOrEmpty()) {
                val isBackgroundRequest = names.contains(BACKGROUND_REQUEST_HEADER)
                Timber.w("Request has cognito token but we can't refresh it. BackgroundHeader=%s", isBackgroundRequest)
                authenticatorHandler.clearCognitoToken()
                authenticatorHandler.makeLogout(isBackgroundRequest)
                return null
            }

            val currentToken = authenticatorHandler.getAccessToken()
            if (currentToken.isNullOrEmpty()) {
                Timber.w("No token to refresh")
                return null
            }
            // Another thread may already have refreshed. For example, if the request was sent with
            // A and B is now stored, it is simply resent with B.
            if (prevToken.isNullOrEmpty() || prevToken != currentToken) {
                return updateRequestTokenHeader(request, currentToken)
            }
            if (!skipToken.isNullOrEmpty()) {
                if (skipToken == prevToken) {
                    Timber.w("we skip token")
                    return null
                }
                // The sent token matches the stored one but differs from the failed one, so the
                // old failure no longer applies.
                skipToken = null
            }

            return refreshToken(names, request, prevToken)
        }
    }

    private fun refreshToken(names: Set<String>, request: Request, prevToken: String?): Request? {
        // At most MAX_AUTH_RETIES calls are made. For example, null, null, null stops after the
        // third call and falls through to logout.
        var retries = 0
        var newToken: TokenResponse?
        do {
            Timber.d("Retries count: %s", ++retries)
            newToken = authenticatorHandler.tryToRefreshToken()
        } while (newToken == null && retries < MAX_AUTH_RETIES)
        if (newToken != null) {
            if (!names.contains(LEGAL_AGREEMENT_HEADER)) {
                authenticatorHandler.callLegalAgreementCheck(newToken.accessToken)
            }
            return updateRequestTokenHeader(request, newToken.accessToken)
        }
        Timber.w("Going to re-login after max retries to refresh the token")

        // If the return is null, it means that the request was not successful.
        // Let's skip token for one of the next attempts
        skipToken = prevToken
        val isBackgroundRequest = names.contains(BACKGROUND_REQUEST_HEADER)
        authenticatorHandler.makeLogout(isBackgroundRequest)
        return null
    }

    private fun updateRequestTokenHeader(request: Request, token: String?): Request {
        Timber.w("We update token for request: %s", request.url)
        // header() replaces any existing token value, and a null token is sent as an empty value.
        return request.newBuilder()
            .header(TOKEN_HEADER, token ?: "")
            .build()
    }

    companion object {
        private const val MAX_AUTH_RETIES = 3
        const val DONT_RETRY_HEADER = "DontRetry"
        const val FORCE_REFRESH_TOKEN_HEADER = "ForceRefreshToken"
        const val COGNITO_TOKEN_HEADER = "idToken"
        const val LEGAL_AGREEMENT_HEADER = "LegalAgreement"
        const val TOKEN_HEADER = "token"
        private const val BACKGROUND_REQUEST_HEADER = "BackgroundRequest"
    }
}
