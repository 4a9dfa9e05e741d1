package com.obbetia.android.data

import com.obbetia.android.data.payload.ClientServicePersonPayload
import com.obbetia.android.data.settings.Settings
import com.obbetia.android.data.transport.retrofit.RetrofitManager
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.await

/**
 * The client service's view of a person: country, job title, manager flag and analytics ids.
 */
@Singleton
class ClientServicePersonRepository @Inject constructor(
    private val retrofitManager: RetrofitManager,
    private val settings: Settings
) {

    /**
     * settings.accessToken is read on each call, so the token current at that moment is sent.
     */
    suspend fun getUserById(userId: Long): ClientServicePersonPayload =
        retrofitManager.api.getClientServicePerson(settings.accessToken, userId).await()
}
