/*
 * Contract for the user side of login: getting a token from a username and password, keeping,
 * reading and deleting saved credentials, loading the user, legal agreement and locale, and
 * clearing the session. Its suspend members must be called from a coroutine.
 */
package com.obbetia.android.ui.authorization.credentials.domain

import com.obbetia.android.data.dto.LegalAgreement
import com.obbetia.android.data.transport.model.entity.User
import com.obbetia.android.data.transport.model.response.TokenResponse
import com.obbetia.android.domain.UseCase
import com.obbetia.android.ui.authorization.credentials.model.UserCredentials
import java.util.Locale

interface UserUseCase : UseCase {
    suspend fun login(username: String, password: String): TokenResponse
    fun saveUserCredentials(userCredentials: UserCredentials)
    fun deleteCredentials()
    /**
     * The result is nullable, so callers must handle a missing user.
     */
    suspend fun loadUser(): User?
    suspend fun getLegalAgreement() : LegalAgreement
    fun getSavedUserCredentials(): UserCredentials
    fun getUserLocale(): Locale?
    fun clearSession()
}
