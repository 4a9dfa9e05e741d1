/*
 * Fetches the timeliness data for a single award and signs the request with the access token
 * currently stored in Settings.
 */
package com.obbetia.android.data

import com.obbetia.android.data.settings.Settings
import com.obbetia.android.data.transport.model.response.TimelinessResponse
import com.obbetia.android.data.transport.retrofit.RetrofitManager
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.await

@Singleton
class TimelinessRepository @Inject constructor(
    private val retrofitManager: RetrofitManager,
    private val settings: Settings,
) {
    /**
     * Errors from await(), such as an HttpException for a non-2xx reply, are not caught here and
     * reach the caller.
     */
    suspend fun getTimeliness(awardId: Long): TimelinessResponse =
        retrofitManager.api.getTimeliness(settings.accessToken, awardId).await()
}
