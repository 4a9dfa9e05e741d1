/*
 * Requests a Kaltura session of the given type from the backend with a single call.
 */
package com.obbetia.android.data

import com.obbetia.android.data.transport.model.request.KalturaSessionRequest
import com.obbetia.android.data.transport.model.response.KalturaSessionResponse
import com.obbetia.android.data.transport.retrofit.RetrofitManager
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.await

/**
 * Gets a Kaltura session (upload or playback) from the backend.
 */
@Singleton
class KalturaSessionRepository @Inject constructor(private val retrofitManager: RetrofitManager) {

    suspend fun getKalturaSession(type: KalturaSessionRequest.KalturaSessionType): KalturaSessionResponse {
        // Locale.US keeps the lowercased type the same on every device whatever its language,
        // since a locale-dependent lowercase can change letters such as I.
        return retrofitManager.api.getKalturaSession(type.toString().lowercase(Locale.US)).await()
    }
}
