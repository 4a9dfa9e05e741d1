/*
 * Turns HTTP 400 replies whose error body converts to a non-empty list into a
 * ChangePasswordServerException. Every other reply returns null, so the base handler's await
 * throws HttpException instead.
 */
package com.obbetia.android.data.errorhandler

import com.obbetia.android.data.converter.ErrorArrayConverter
import com.obbetia.android.data.transport.exception.ChangePasswordServerException
import java.net.HttpURLConnection
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response

open class ErrorArrayHandler @Inject constructor(private val converter: ErrorArrayConverter) :
    ErrorHandler<ResponseBody>() {

    override fun changeException(response: Response<ResponseBody>): Exception? {
        when (response.code()) {
            HttpURLConnection.HTTP_BAD_REQUEST -> {
                // Only a 400 body is converted. An empty list leaves the when block and reaches
                // the null return below.
                val errors = converter.convert(response.errorBody())
                if (errors.isNotEmpty()) {
                    // Messages are joined with no separator, so ["a", "b"] becomes "ab".
                    return ChangePasswordServerException(
                        errors.joinToString(
                            ""
                        )
                    )
                }
            }
        }
        return null
    }
}
