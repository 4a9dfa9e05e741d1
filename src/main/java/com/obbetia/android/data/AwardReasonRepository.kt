/*
 * Loads the award reasons for one program, using the stored access token.
 */
package com.obbetia.android.data

import com.obbetia.android.data.entity.AwardReason
import com.obbetia.android.data.settings.Settings
import com.obbetia.android.data.transport.retrofit.RetrofitManager

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.await

/**
 * Repository that handles award reasons.
 *
 */
@Singleton
class AwardReasonRepository @Inject constructor(
    private val retrofitManager: RetrofitManager,
    private val settings: Settings
) {

    /**
     * A response without awardReasons yields a new empty ArrayList, so callers never get null,
     * though network and HTTP failures still throw from await.
     */
    suspend fun getAwardReasons(programId: Long): ArrayList<AwardReason> {
        return retrofitManager.api.getReasons(settings.accessToken, programId)
            .await().awardReasons ?: ArrayList()
    }
}
