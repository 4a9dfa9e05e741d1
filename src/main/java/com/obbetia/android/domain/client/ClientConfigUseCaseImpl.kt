/*
 * Fetches the client configuration and copies selected flags and values into Settings. It then
 * stores the whole response in the LocalDataStorage singleton before returning it to the caller.
 */
package com.obbetia.android.domain.client

import com.obbetia.android.data.ClientConfigurationRepository
import com.obbetia.android.data.localstorage.LocalDataStorage
import com.obbetia.android.data.settings.Settings
import com.obbetia.android.data.transport.model.response.ClientConfigurationResponse
import javax.inject.Inject

class ClientConfigUseCaseImpl @Inject constructor(
    private val clientConfigurationRepository: ClientConfigurationRepository,
    private val settings: Settings
) : ClientConfigUseCase {

    override suspend fun updateClientConfig(): ClientConfigurationResponse {
        val config = clientConfigurationRepository.getClientConfiguration()
        settings.isShowAwardsBalance = config.isShowAwardsBalance
        settings.isNewNominationEnabled = config.isMobileNewNominationEnabled
        settings.analyticsEnabled = config.isAnalyticsEnabled
        // The idp value becomes ssoUrl, which SsoUseCaseImpl reads to decide whether login goes
        // through SSO; timelinessPresentation below is read later by TimelinessUseCase.
        settings.ssoUrl = config.idp
        settings.translationTimestamp = config.langTimestamp
        settings.timelinessPresentation = config.timelinessPresentation
        LocalDataStorage.getInstance().clientConfigurationResponse = config
        return config
    }
}
