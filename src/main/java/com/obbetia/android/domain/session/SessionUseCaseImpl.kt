/*
 * Forwards each session operation straight to UserSession and holds no state of its own, so
 * isUserLoggedIn is read afresh on every access.
 */
package com.obbetia.android.domain.session

import com.obbetia.android.data.session.UserSession
import com.obbetia.android.data.transport.model.response.TokenResponse
import javax.inject.Inject

class SessionUseCaseImpl @Inject constructor(private val session: UserSession) : SessionUseCase {

    override val isUserLoggedIn: Boolean
        get() = session.isLoggedIn

    override fun setToken(tokenResponse: TokenResponse) {
        session.token = tokenResponse
    }

    override fun clearSession() {
        session.clear()
    }
}
