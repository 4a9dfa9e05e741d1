package com.obbetia.android.domain.client

import com.obbetia.android.data.transport.model.response.ClientConfigurationResponse
import com.obbetia.android.domain.UseCase

/**
 * Fetches the client configuration, and implementations also copy its flags into app settings.
 */
interface ClientConfigUseCase : UseCase {

    /**
     * Loads the client configuration and keeps its settings for the app.
     */
    suspend fun updateClientConfig(): ClientConfigurationResponse
}
