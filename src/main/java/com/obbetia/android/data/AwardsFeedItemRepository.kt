/*
 * Fetches one awards feed item by id with the stored access token and returns it once the request
 * completes.
 */
package com.obbetia.android.data

import com.obbetia.android.data.settings.Settings
import com.obbetia.android.data.transport.model.entity.SocialAward
import com.obbetia.android.data.transport.retrofit.RetrofitManager

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.await

/**
 * Loads single awards feed items.
 */
@Singleton
class AwardsFeedItemRepository @Inject constructor(
    private val retrofitManager: RetrofitManager,
    private val settings: Settings
) {
    /**
     * This calls getAwardsFeedById, a different API method from the one
     * AwardsFeedRepository.getAwardById uses for a similar lookup.
     */
    suspend fun getAwardsFeedById(id: Long): SocialAward {
        return retrofitManager.api.getAwardsFeedById(settings.accessToken, id).await()
    }
}
