package com.obbetia.android.data

import com.obbetia.android.data.payload.EnvPropertiesPayload
import com.obbetia.android.data.transport.retrofit.RetrofitManager
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.await

/**
 * The environment's properties (analytics and guides application ids) of the server the app talks to.
 */
@Singleton
class EnvPropertiesRepository @Inject constructor(
    private val retrofitManager: RetrofitManager
) {

    /**
     * Asks the server on every call. Nothing here keeps the answer, so each caller pays for its
     * own request.
     */
    suspend fun getEnvProperties(): EnvPropertiesPayload =
        retrofitManager.api.getEnvProperties().await()
}
