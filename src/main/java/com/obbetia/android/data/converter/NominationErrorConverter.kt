/*
 * Parses an error response body into a NominationError, using the shared Retrofit instance's
 * registered body converter. A null body or a null parse result falls back to a default
 * NominationError().
 */
package com.obbetia.android.data.converter

import com.obbetia.android.data.transport.model.response.NominationError
import com.obbetia.android.data.transport.retrofit.RetrofitManager
import javax.inject.Inject
import okhttp3.ResponseBody
import timber.log.Timber

class NominationErrorConverter @Inject constructor(
    private val retrofitManager: RetrofitManager,
) : ErrorConverter<NominationError> {
    override fun convert(responseBody: ResponseBody?): NominationError {

        responseBody ?: return NominationError()

        val converter = retrofitManager.retrofit.responseBodyConverter<NominationError>(
            NominationError::class.java,
            NominationError::class.java.annotations,
        )

        // Any parse failure is logged and replaced by a default instance, so this method never
        // throws.
        return try {
            converter.convert(responseBody) ?: NominationError()
        } catch (t: Throwable) {
            Timber.e(t)
            NominationError()
        }
    }
}
