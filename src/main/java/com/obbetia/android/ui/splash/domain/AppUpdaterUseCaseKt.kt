/*
 * Bridges a Play Core Task into a coroutine. A finished task returns or throws at once. Otherwise
 * the coroutine suspends until the completion listener resumes it with the result or the
 * exception.
 */
@file:JvmName("AppUpdaterUseCaseKt")

package com.obbetia.android.ui.splash.domain

import com.google.android.play.core.tasks.Task

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun <T> Task<T>.await(): T {
    // An already finished task is answered without suspending
    if (isComplete) {
        val exception = exception
        if (exception != null) {
            throw exception
        }
        return result
    }
    return suspendCancellableCoroutine { continuation ->
        addOnCompleteListener { task ->
            val exception = task.exception
            // A null exception marks a successful task.
            if (exception == null) {
                continuation.resume(result)
            } else {
                continuation.resumeWithException(exception)
            }
        }
    }
}
