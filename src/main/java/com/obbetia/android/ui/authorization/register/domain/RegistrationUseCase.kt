/*
 * Registration operations: storing and validating a client name, downloading strings, registering
 * a client, reading the logo URL and updating the server URL.
 */
package com.obbetia.android.ui.authorization.register.domain

import com.obbetia.android.domain.UseCase

interface RegistrationUseCase : UseCase {
    fun setClientName(clientName: String): Boolean
    suspend fun isValidClientName(): ClientNameResult
    suspend fun downloadRegistrationStrings(): Boolean
    suspend fun registerClient(client: String)
    fun getLogoUrl(): String
    fun updateServerUrl(url: String): Boolean
}
