/*
 * Suspends a coroutine on a Retrofit call and resumes it with the body or an exception. await
 * enqueues the call and cancels it if the coroutine is cancelled. Unsuccessful responses go
 * through changeException, so subclasses can supply their own exception before the HttpException
 * default applies.
 */
package com.obbetia.android.data.errorhandler

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Invocation
import retrofit2.Response

open class ErrorHandler<T> {

    suspend fun await(call: Call<T>): T = with(call) {
        return suspendCancellableCoroutine { continuation ->
            continuation.invokeOnCancellation {
                cancel()
            }
            enqueue(object : Callback<T> {
                override fun onResponse(
                    call: Call<T>,
                    response: Response<T>
                ) {
                    if (response.isSuccessful) {
                        val body = response.body()
                        // A successful reply with no body fails instead of resuming with null,
                        // because await returns a non-null T.
                        if (body == null) {
                            val invocation =
                                call.request().tag(Invocation::class.java)!!
                            val method = invocation.method()
                            val e = KotlinNullPointerException(
                                "Response from " +
                                        method.declaringClass.name +
                                        '.' +
                                        method.name +
                                        " was null but response body type was declared as non-null"
                            )
                            continuation.resumeWithException(e)
                        } else {
                            continuation.resume(body)
                        }
                    } else {
                        continuation.resumeWithException(
                            changeException(response) ?: HttpException(response)
                        )
                    }
                }

                // Network and conversion failures resume with the original throwable and never
                // pass through changeException.
                override fun onFailure(call: Call<T>, t: Throwable) {
                    continuation.resumeWithException(t)
                }
            })
        }
    }

    // Maps an unsuccessful response to a specific exception; null falls back to HttpException.
    protected open fun changeException(response: Response<T>): Exception? = null
}
