/*
 * Fetches award summaries and per-user award balances from the Retrofit API, passing the access
 * token from Settings with each call. Both methods suspend in await until the response arrives,
 * and a non-successful HTTP response makes await throw.
 */
package com.obbetia.android.data

import com.obbetia.android.data.payload.AwardBalancePayload
import com.obbetia.android.data.settings.Settings
import com.obbetia.android.data.transport.model.response.AwardsSummaryResponse
import com.obbetia.android.data.transport.retrofit.RetrofitManager

import java.util.Date

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.await

/**
 * Repository that handles [AwardsSummaryResponse] objects.
 *
 */
@Singleton
class AwardBalanceRepository @Inject constructor(
    private val retrofitManager: RetrofitManager,
    private val settings: Settings
) {

    suspend fun getAwardsSummary(sinceDate: Date): AwardsSummaryResponse {
        return retrofitManager.api.awardsSummary(settings.accessToken, sinceDate).await()
    }

    /**
     * The nullable return means callers must handle a null list as well as an empty one.
     */
    suspend fun getAwardBalances(
        userId: Long
    ): List<AwardBalancePayload>? {
        return retrofitManager.api.awardServiceBalances(settings.accessToken, userId).await()
    }
}
