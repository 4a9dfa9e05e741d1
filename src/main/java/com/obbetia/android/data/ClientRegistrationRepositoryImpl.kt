/*
 * Answers both registration queries with a direct Retrofit call awaited in the calling coroutine,
 * with no caching. A non-2xx response reaches the caller as an HttpException from await.
 */
package com.obbetia.android.data

import com.obbetia.android.data.transport.model.response.ClientPayload
import com.obbetia.android.data.transport.model.response.LanguageBundlePayload
import com.obbetia.android.data.transport.retrofit.RetrofitManager
import javax.inject.Inject
import retrofit2.await

class ClientRegistrationRepositoryImpl @Inject constructor(
    private val retrofitManager: RetrofitManager
) : ClientRegistrationRepository {

    override suspend fun getRegistrationPageStrings(): LanguageBundlePayload =
        retrofitManager.api.registrationPageStrings().await()

    override suspend fun getClient(client: String): ClientPayload =
        retrofitManager.api.getClient(client).await()
}
