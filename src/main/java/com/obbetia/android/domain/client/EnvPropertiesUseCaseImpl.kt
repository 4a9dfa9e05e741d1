/*
 * Reads environment properties and writes the web analytics app id and the guide prefix into
 * Settings.
 */
package com.obbetia.android.domain.client

import com.obbetia.android.data.EnvPropertiesRepository
import com.obbetia.android.data.settings.Settings
import javax.inject.Inject

class EnvPropertiesUseCaseImpl @Inject constructor(
    private val envPropertiesRepository: EnvPropertiesRepository,
    private val settings: Settings
) : EnvPropertiesUseCase {

    override suspend fun updateAnalyticsAppIdSettings() {
        val properties = envPropertiesRepository.getEnvProperties()
        settings.analyticsAppId = properties.webAnalyticsAppId
        // A missing prefix is stored as an empty string, so this method never writes null there.
        settings.pendoPrefix = properties.guidesPerEnvPrefix ?: ""
    }
}
