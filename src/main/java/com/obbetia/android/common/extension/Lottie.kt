/*
 * Turns a Lottie task's callbacks into a suspending call. The coroutine waits until the task
 * reports a result or a failure, then resumes with the value or throws the error.
 */
package com.obbetia.android.common.extension

import com.airbnb.lottie.LottieListener
import com.airbnb.lottie.LottieTask
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.isActive

suspend fun <T> LottieTask<T>.await(): T {
    return suspendCoroutine { continuation ->
        this.addListener(LottieListener<T> {
            // Resumes only while the caller's coroutine context is still active.
            if (continuation.context.isActive) {
                continuation.resume(value = it)
            }
        })
        this.addFailureListener(LottieListener<Throwable> {
            if (continuation.context.isActive) {
                continuation.resumeWithException(exception = it)
            }
        })
    }
}
