/*
 * Posts a text message to an awards feed item and returns that item as the server sends it back.
 */
package com.obbetia.android.data

import com.obbetia.android.data.settings.Settings
import com.obbetia.android.data.transport.model.entity.CongratulationBody
import com.obbetia.android.data.transport.model.entity.SocialAward
import com.obbetia.android.data.transport.retrofit.RetrofitManager

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.await

/**
 * Posts messages to awards feed items.
 */
@Singleton
class AwardsFeedMessageRepository @Inject constructor(
    private val retrofitManager: RetrofitManager,
    private val settings: Settings
) {

    /**
     * The message is wrapped in a CongratulationBody for the request body, and the returned
     * SocialAward is the server's response, not a local copy.
     */
    suspend fun postMessage(awardId: Long, message: String): SocialAward {
        val body = CongratulationBody(message)
        return retrofitManager.api.postAwardMessage(settings.accessToken, awardId, body).await()
    }
}
