/*
 * Contract for reading the login state and for setting or clearing the session token.
 */
package com.obbetia.android.domain.session

import com.obbetia.android.data.transport.model.response.TokenResponse
import com.obbetia.android.domain.UseCase

interface SessionUseCase : UseCase {
    val isUserLoggedIn: Boolean
    fun setToken(tokenResponse: TokenResponse)
    fun clearSession()
}
