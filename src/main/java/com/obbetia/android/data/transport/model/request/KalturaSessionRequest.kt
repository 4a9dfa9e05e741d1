/*
 * Builds the Retrofit call that requests a Kaltura session, sending the stored token, the session
 * type and the optional nomination, award and media entry ids.
 */
package com.obbetia.android.data.transport.model.request

import java.util.Locale

import retrofit2.Call

class KalturaSessionRequest constructor(
    sessionType: KalturaSessionType,
    private val nominationId: String? = null,
    private val awardId: String? = null,
    private val mediaEntryId: String? = null
) : BaseRetrofitRequest() {

    /**
     * UPLOAD becomes "upload"; Locale.US keeps this independent of the device locale.
     */
    private val type = sessionType.toString().lowercase(Locale.US)

    override fun getCall(): Call<*> =
        getObbetiaAPI().kaltura(getToken(), type, nominationId, awardId, mediaEntryId)

    enum class KalturaSessionType {
        UPLOAD,
        PLAYBACK
    }
}
