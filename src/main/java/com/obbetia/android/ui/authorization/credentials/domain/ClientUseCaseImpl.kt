/*
 * Answers the login screen's client questions from current session and settings values, reading
 * them again on every access. It also fetches mobile properties from the repository and hands them
 * to ClientProperties to store.
 */
package com.obbetia.android.ui.authorization.credentials.domain

import com.obbetia.android.data.properties.ClientProperties
import com.obbetia.android.data.properties.ClientPropertiesRepository
import com.obbetia.android.data.session.UserSession
import com.obbetia.android.data.settings.Settings
import javax.inject.Inject

class ClientUseCaseImpl @Inject constructor(private val session: UserSession,
                                            private val clientPropertiesRepository: ClientPropertiesRepository,
                                            private val settings: Settings,
                                            private val clientProperties: ClientProperties): ClientUseCase {

    override val isRememberMeEnabled: Boolean
        get() = session.userData.isStorePassword

    override val forgetPasswordUrl: String
        get() {
            val url = settings.serverUrl
           return "$url/microsites/t_pub/login/loginProblems?client=${settings.clientName}&destpage=/microsites/t/il/${settings.clientName}"
        }

    override val companyLogo: String
        get() = settings.companyLogoUrl

    /**
     * The fetch must finish before the save; if getMobileProperties throws,
     * saveMobilePropertyToSettings is never reached.
     */
    override suspend fun downloadMobileProperties() {
        val properties = clientPropertiesRepository.getMobileProperties()
        clientProperties.saveMobilePropertyToSettings(properties)
    }
}
