/*
 * Parses an error response body into a list of messages, using the body converter that the shared
 * Retrofit instance has registered for ErrorArrayResponse.
 */
package com.obbetia.android.data.converter

import com.obbetia.android.data.transport.model.response.ErrorArrayResponse
import com.obbetia.android.data.transport.retrofit.RetrofitManager
import javax.inject.Inject
import okhttp3.ResponseBody
import timber.log.Timber

class ErrorArrayConverter @Inject constructor(
    private val retrofitManager: RetrofitManager,
) : ErrorConverter<List<String>> {
    override fun convert(responseBody: ResponseBody?): List<String> {

        // A null body returns an empty list before any converter is built.
        responseBody ?: return emptyList()

        val converter = retrofitManager.retrofit.responseBodyConverter<ErrorArrayResponse>(
            ErrorArrayResponse::class.java,
            ErrorArrayResponse::class.java.annotations,
        )

        // Any Throwable thrown while parsing is logged and swallowed, so callers never see an
        // exception.
        return try {
            converter.convert(responseBody)?.getErrors() ?: emptyList()
        } catch (t: Throwable) {
            Timber.e(t)
            emptyList()
        }
    }
}
