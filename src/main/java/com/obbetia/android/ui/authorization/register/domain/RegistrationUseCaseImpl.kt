/*
 * Backs the registration screen by storing the server URL and client name, fetching page
 * translations into local storage, and checking the stored client name against the server.
 * isValidClientName clears the name on any failure, so a later check starts with no name stored.
 */
package com.obbetia.android.ui.authorization.register.domain

import com.obbetia.android.data.ClientRegistrationRepository
import com.obbetia.android.data.settings.AppSettingsManager
import com.obbetia.android.data.settings.Settings
import com.obbetia.android.data.transport.retrofit.RetrofitManager
import com.obbetia.android.data.util.TransportUtils
import com.dortatec.core.localization.TranslationStorage
import retrofit2.HttpException
import retrofit2.await
import javax.inject.Inject

internal class RegistrationUseCaseImpl @Inject constructor(
    private val settings: Settings,
    private val translationStorage: TranslationStorage,
    private val registrationRepository: ClientRegistrationRepository,
    private val appSettingsManager: AppSettingsManager,
    private val retrofitManager: RetrofitManager
): RegistrationUseCase {

    override fun getLogoUrl(): String = settings.defaultCompanyLogoUrl

    /**
     * Returns true once the strings are fetched and saved, and false if the fetch, the map
     * conversion or the save throws.
     */
    override suspend fun downloadRegistrationStrings(): Boolean {
        runCatching {
            val stringMap = registrationRepository.getRegistrationPageStrings().getStringMap()
            translationStorage.save(stringMap, "", "")
        }.onSuccess {
            return true
        }.onFailure {
            return false
        }
        return true
    }

    override fun updateServerUrl(url: String): Boolean {
        // A URL without a scheme gets one added before it is stored, and the method reports true
        // either way.
        val updatedUrl = TransportUtils.addSchemaIfMissing(url)
        appSettingsManager.serverUrl = updatedUrl
        return true
    }

    override suspend fun registerClient(client: String) {
        // Repository errors propagate unchanged, and a null or empty name becomes an
        // IllegalArgumentException that leaves the stored name untouched.
        val clientName = registrationRepository.getClient(client).clientName
        if (clientName.isNullOrEmpty()) {
            throw IllegalArgumentException("Client doesn't exists")
        }

        settings.clientName = clientName
    }
	
    override fun setClientName(clientName: String): Boolean {
        // An empty name returns false and the earlier value stays in settings.
        if (clientName.isNotEmpty()) {
            settings.clientName = clientName
            return true
		}

        return false
    }

    override suspend fun isValidClientName(): ClientNameResult {
		return try {
            // The response body is ignored, so any successful request means the stored name is
            // valid.
            retrofitManager.api.loginPageTranslation().await()
            ClientNameResult.ValidClientName
		}
		catch (ex: Throwable) {
			// An HTTP error response is reported as an invalid name, and any other failure, such
			// as a network error, as a general error.
			settings.clearClientName()
			when (ex) {
				is HttpException -> {
                    ClientNameResult.InvalidClientName(ex)
                }
                else -> ClientNameResult.Error(ex)
            }
        }
    }
}
