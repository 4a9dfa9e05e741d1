/*
 * Contract for refreshing analytics identifiers in settings from environment properties.
 */
package com.obbetia.android.domain.client

import com.obbetia.android.domain.UseCase

interface EnvPropertiesUseCase : UseCase {
    suspend fun updateAnalyticsAppIdSettings()
}
