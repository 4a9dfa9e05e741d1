/*
 * Loads pages of the awards feed and single awards, reading the access token from Settings on each
 * call. The feed filter is read from settings when each request is made, so a changed setting
 * takes effect from the next page request.
 */
package com.obbetia.android.data

import com.obbetia.android.data.settings.AwardsFeed
import com.obbetia.android.data.settings.Settings
import com.obbetia.android.data.transport.model.entity.SocialAward
import com.obbetia.android.data.transport.model.response.NewsFeedResponse
import com.obbetia.android.data.transport.retrofit.RetrofitManager

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.await

/**
 * Provides an API to load award feed data.
 */
@Singleton
class AwardsFeedRepository @Inject constructor(
    private val retrofitManager: RetrofitManager,
    private val settings: Settings
) {

    /**
     * This is a getter, not a stored value, so a token updated in Settings is used by the next
     * request.
     */
    private val token: String?
        get() = settings.accessToken

    suspend fun getAwardsFeed(pageNumber: Int): NewsFeedResponse {
        // Only the WATCH_LIST setting sends true; any other value sends false.
        val watchList = settings.awardsFeed == AwardsFeed.WATCH_LIST
        return retrofitManager.api.awardsfeed(
            token,
            PAGE_SIZE,
            pageNumber,
            watchList
        ).await()
    }

    suspend fun getAwardById(awardId: Long): SocialAward {
        return retrofitManager.api.awardsfeedById(token, awardId).await()
    }

    /**
     * Every page request asks for 20 items, and the size stays private, while PAGE_NUMBER is
     * public for callers.
     */
    companion object {
        private const val PAGE_SIZE = 20
        const val PAGE_NUMBER = 1
    }
}
