/*
 * Both methods send the stored access token with a Retrofit call and suspend on await, so failures
 * reach the caller as exceptions.
 */
package com.obbetia.android.data

import com.obbetia.android.data.session.UserSession
import com.obbetia.android.data.settings.Settings
import com.obbetia.android.data.transport.model.entity.AcceptTermsAndConditionsBody
import com.obbetia.android.data.transport.model.response.AcceptTermsAndConditionsResponse
import com.obbetia.android.data.transport.retrofit.RetrofitManager
import javax.inject.Inject
import retrofit2.await

/**
 * Loads the client's own terms and conditions (in the user's language) and records the user's acceptance.
 */
class CustomerTermsConditionsRepository @Inject constructor(
    private val retrofitManager: RetrofitManager,
    private val settings: Settings,
    private val userSession: UserSession
) {

    /**
     * A missing user language code is sent as an empty string. The result is the response's
     * content field, which may be null.
     */
    suspend fun getTermsAndConditionsContent(): String? =
        retrofitManager.api
            .getTermsAndConditions(settings.accessToken, userSession.userData.userLanguageCode.orEmpty())
            .await()
            .content

    /**
     * Puts accept and the optional acquisition data into one request body and returns the server's
     * response unchanged.
     */
    suspend fun postTermsAndConditions(
        accept: Boolean,
        acquisitionData: AcceptTermsAndConditionsBody.AcquisitionData?
    ): AcceptTermsAndConditionsResponse =
        retrofitManager.api
            .postTermsAndConditions(settings.accessToken, AcceptTermsAndConditionsBody(accept, acquisitionData))
            .await()
}
