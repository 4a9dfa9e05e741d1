package com.obbetia.android.domain.sso

import com.obbetia.android.data.transport.model.response.TokenResponse
import com.obbetia.android.domain.UseCase

/**
 * Single sign-on state for the login flow, plus the token exchange for the SSO redirect code.
 */
interface SsoUseCase : UseCase {

    /** The client's single sign-on page, when the client signs in through SSO. */
    val ssoUrl: String?

    /** Whether the user signs in through the client's single sign-on. */
    val isSsoLogin: Boolean

    /** Exchanges the code that the SSO redirect brings back for the user's tokens. */
    suspend fun getAccessToken(authorizationCode: String): TokenResponse
}
