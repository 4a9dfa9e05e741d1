/*
 * Maps Retrofit HTTP failures to the app's server exception types, so callers can tell a session
 * timeout or an expired account from a general server error.
 */
package com.obbetia.android.common.extension

import com.obbetia.android.data.transport.exception.PasswordExpiredServerException
import com.obbetia.android.data.transport.exception.ServerException
import com.obbetia.android.data.transport.exception.UnauthorizedServerException
import retrofit2.HttpException
import java.net.HttpURLConnection

fun Exception.toNetworkException(): Exception {
    return if (this is HttpException) {
        when (code()) {
            HttpURLConnection.HTTP_UNAUTHORIZED -> UnauthorizedServerException("Session timeout")
            HttpURLConnection.HTTP_FORBIDDEN -> PasswordExpiredServerException("Your account has expired")
            else -> ServerException(message())
        }
    } else {
        this
    }
}
