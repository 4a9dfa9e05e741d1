/*
 * Fetches the Kaltura partner id through an upload-type session request and stores it in settings,
 * which then serve as its cache.
 */
package com.obbetia.android.domain.kaltura

import com.obbetia.android.data.settings.Settings
import com.obbetia.android.data.transport.model.request.KalturaSessionRequest
import com.obbetia.android.data.transport.retrofit.RetrofitManager
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.await

@Singleton
class KalturaPartnerIdUseCase @Inject constructor(
    private val settings: Settings,
    private val retrofitManager: RetrofitManager
) {

    suspend fun retrievePartnerId() {
        // A stored non-empty id skips the request; on any failure the id stays unset, so the next
        // call tries again.
        if (settings.kalturaPartnerId.isNullOrEmpty()) {
            try {
                settings.kalturaPartnerId = retrofitManager.api.getKalturaSession(
                    KalturaSessionRequest.KalturaSessionType.UPLOAD.toString().toLowerCase(Locale.US)
                ).await().partnerId
            } catch (t: Throwable) {
                t.printStackTrace()
            }
        }
    }
}
