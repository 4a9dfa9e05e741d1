/*
 * Declares token lookup, refresh, legal-agreement check, token clearing and logout operations that
 * the authenticator delegates to.
 */
package com.obbetia.android.data.transport.retrofit

import com.obbetia.android.data.transport.model.response.TokenResponse

interface AuthenticatorHandler {

    fun getAccessToken(): String?
    fun tryToRefreshToken(): TokenResponse?
    fun callLegalAgreementCheck(accessToken: String?)
    fun clearCognitoToken()
    fun makeLogout(backgroundRequest: Boolean = false)

}
