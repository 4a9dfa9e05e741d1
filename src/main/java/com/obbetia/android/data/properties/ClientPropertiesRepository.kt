/*
 * Reads client properties from the server through the Retrofit API, using the client name from
 * settings. It can fetch either the whole mobile list or a single boolean flag.
 */
package com.obbetia.android.data.properties

import com.obbetia.android.data.Repository
import com.obbetia.android.data.session.UserSession
import com.obbetia.android.data.settings.Settings
import com.obbetia.android.data.transport.model.PropertyPayload
import com.obbetia.android.data.transport.retrofit.RetrofitManager
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.await
import timber.log.Timber

@Singleton
class ClientPropertiesRepository @Inject constructor(
    private val retrofitManager: RetrofitManager,
    private val settings: Settings,
    private val session: UserSession
) : Repository {

    /**
     * Authenticates with the session token, not settings.accessToken. A failed request or a
     * non-success response throws out of this method to the caller.
     */
    suspend fun getMobileProperties(): List<PropertyPayload> = retrofitManager.api.run {
        getMobileProperties(session.token.accessToken, settings.clientName).await()
    }

    suspend fun isNominationPaymentEnabled(): Boolean = getBooleanProperty(settings.clientName, ClientProperties.MOBILE_TAG_NAME, ClientProperties.NOMINATION_PAYMENT_ENABLED_KEY)

    suspend fun isSelfServiceKaltura(): Boolean = getBooleanProperty(settings.clientName, ClientProperties.MOBILE_TAG_NAME, ClientProperties.SEFL_SERVICE_ACCESS_KALTURA_KEY)

    /**
     * Any failure is logged and read as false, so callers cannot tell an error from a disabled
     * flag. This covers the request, a non-success response and reading the body.
     */
    private suspend fun getBooleanProperty(clientName: String, tagName: String, propertyName: String) =
        runCatching {
            val property = retrofitManager.api.getProperty(settings.accessToken, clientName, tagName, propertyName).await()
            // A null value gives false. Otherwise only a case-insensitive "true" gives true, so
            // "yes" or "1" also read as false.
            property.value?.toBoolean() ?: false
        }.getOrElse { Timber.w(it, "Can not read '$propertyName' property"); false }
}
