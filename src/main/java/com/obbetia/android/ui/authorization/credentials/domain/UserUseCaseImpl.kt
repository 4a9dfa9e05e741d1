/*
 * Handles data access for the login flow. login calls the API and stores the returned token in the
 * session. getLegalAgreement and loadUser then read the access token from session.token, so they
 * depend on a login that succeeded earlier. Saved credentials live in settings, apart from the
 * session, so clearSession and deleteCredentials clear different stores.
 */
package com.obbetia.android.ui.authorization.credentials.domain

import com.obbetia.android.data.LegalAgreementManager
import com.obbetia.android.data.dto.LegalAgreement
import com.obbetia.android.data.session.UserSession
import com.obbetia.android.data.settings.Settings
import com.obbetia.android.data.transport.model.entity.User
import com.obbetia.android.data.transport.model.response.TokenResponse
import com.obbetia.android.data.transport.retrofit.RetrofitManager
import com.obbetia.android.ui.authorization.credentials.model.UserCredentials
import retrofit2.await
import java.util.Locale
import javax.inject.Inject

class UserUseCaseImpl @Inject constructor(private val settings: Settings,
                                          private val session: UserSession,
                                          private val legalAgreementManager: LegalAgreementManager,
                                          private val retrofitManager: RetrofitManager) : UserUseCase {

    override suspend fun login(username: String, password: String): TokenResponse =
        retrofitManager.api.login(username, password).await().also {
            session.token = it
        }

    override fun getSavedUserCredentials() = UserCredentials(settings.login, settings.password)

    override fun saveUserCredentials(userCredentials: UserCredentials) {
        settings.login = userCredentials.username
        settings.password = userCredentials.password
    }

    override suspend fun getLegalAgreement(): LegalAgreement =
        legalAgreementManager.getLegalAgreement(session.token.accessToken)

    override suspend fun loadUser(): User {
        val userResponse = retrofitManager.api.getPersons(session.token.accessToken).await()
        val user = userResponse.user
        session.setUser(user)
        return user
    }

    override fun deleteCredentials() = settings.cleanCredentials()

    /**
     * Returns null when there is no user, no language, no code or an empty code; for example, code
     * "" gives null. Otherwise it returns session.userLocale, not a locale built from the code.
     */
    override fun getUserLocale(): Locale? = session.user?.language?.code?.takeIf {
        it.isNotEmpty()
    }?.let {
        session.userLocale
    }

    override fun clearSession() {
        session.clear()
    }

}
