/*
 * Fetches the current user's awards from the API: every award, only active ones for a currency, or
 * one award by id. Each call reads settings.accessToken at call time and suspends until the
 * Retrofit call finishes.
 */
package com.obbetia.android.data

import com.obbetia.android.data.settings.Settings
import com.obbetia.android.data.transport.model.entity.MyAward
import com.obbetia.android.data.transport.retrofit.RetrofitManager
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.await

private const val TYPE_ACTIVE = "active"

@Singleton
class MyAwardsRepository @Inject constructor(
    private val retrofitManager: RetrofitManager,
    private val settings: Settings
) {
    suspend fun getMyAwards(): Array<MyAward> {
        return retrofitManager.api.awards(settings.accessToken).await().myAwards
            ?: emptyArray()
    }

    /**
     * Sends TYPE_ACTIVE as the type filter and passes a null currency through unchanged. A
     * response without a list becomes an empty array.
     */
    suspend fun getMyAwards(currency: String?): Array<MyAward> {
        return retrofitManager.api
            .awards(settings.accessToken, TYPE_ACTIVE, currency).await().myAwards
            ?: emptyArray()
    }

    suspend fun getMyAwardById(id: Long): MyAward {
        return retrofitManager.api.getMyAwardById(settings.accessToken, id).await()
    }
}
