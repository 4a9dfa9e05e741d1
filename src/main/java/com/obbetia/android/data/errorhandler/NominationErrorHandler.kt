/*
 * Maps 409 and 400 replies to a NominationServerException built from the converted error body.
 * Every other code yields null, so await falls back to HttpException.
 */
package com.obbetia.android.data.errorhandler

import com.obbetia.android.data.converter.NominationErrorConverter
import com.obbetia.android.data.transport.exception.NominationServerException
import java.net.HttpURLConnection
import javax.inject.Inject
import retrofit2.Response

open class NominationErrorHandler @Inject constructor(private val converter: NominationErrorConverter) :
    ErrorHandler<Any>() {

    override fun changeException(response: Response<Any>): Exception? =
        when (response.code()) {
            HttpURLConnection.HTTP_CONFLICT,
            HttpURLConnection.HTTP_BAD_REQUEST -> {
                // There is no emptiness check here, so every 400 or 409 reply produces this
                // exception whatever the body holds.
                val errorResponse = converter.convert(response.errorBody())
                NominationServerException(errorResponse)
            }

            else -> null
        }
}
