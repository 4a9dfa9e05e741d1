/*
 * Fetches the client configuration through the Retrofit API and keeps it in a cache that the
 * session cache manager can refresh.
 */
package com.obbetia.android.data

import com.obbetia.android.data.cache.items.ClientConfigurationCache
import com.obbetia.android.data.transport.model.response.ClientConfigurationResponse
import com.obbetia.android.data.transport.retrofit.RetrofitManager
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.await

/**
 * The client's configuration (award presentations, timelines colours, feature switches), cached for the session.
 */
@Singleton
class ClientConfigurationRepository @Inject constructor(
    private val retrofitManager: RetrofitManager,
    private val cachedConfig: ClientConfigurationCache,
    cacheManager: SessionCacheManager
) : ManageableCacheRepository(cacheManager) {

    /**
     * The API call is passed to cachedConfig.get as a lambda. await suspends until the call
     * completes and throws HttpException on a non-2xx response.
     */
    suspend fun getClientConfiguration(): ClientConfigurationResponse = cachedConfig.get {
        retrofitManager.api.getClientConfiguration().await()
    }

    override fun refreshCaches() {
        cachedConfig.refreshCaches()
    }
}
