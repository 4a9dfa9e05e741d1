/*
 * Loads the award program list with the stored access token and unwraps the awardPrograms field
 * from the response.
 */
package com.obbetia.android.data

import com.obbetia.android.data.settings.Settings
import com.obbetia.android.data.transport.model.entity.AwardProgram
import com.obbetia.android.data.transport.retrofit.RetrofitManager

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.await

/**
 * Repository that handles award programs.
 *
 */
@Singleton
class AwardProgramRepository @Inject constructor(
    private val retrofitManager: RetrofitManager,
    private val settings: Settings
) {

    /**
     * A failed request throws from await, and there is no fallback list here, unlike the reason
     * and policy loaders.
     */
    suspend fun getAwardPrograms(): List<AwardProgram> =
        retrofitManager.api.programs(settings.accessToken).await().awardPrograms
}
