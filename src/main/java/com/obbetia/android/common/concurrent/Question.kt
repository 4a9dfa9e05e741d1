package com.obbetia.android.common.concurrent

import kotlinx.coroutines.CompletableDeferred

/**
 * Implementation of a one time Q&A process running as coroutine.
 *
 * **[Q]** what to ask
 */
class Question<Q, A>(val what: Q) {

    /**
     * Only the first completion counts. Later setAnswer or error calls leave the published answer
     * unchanged.
     */
    private val deferred = CompletableDeferred<A>()

    /** Suspended call that will finish by receiving the expected result. */
    suspend fun getAnswer(): A = deferred.await()

    /** Completes the pending answer with the given result. */
    private fun publishAnswer(result: Result<A>) {
        if (result.isSuccess)
            deferred.complete(result.getOrThrow())
        else
            deferred.completeExceptionally(result.exceptionOrNull() ?: IllegalArgumentException(""))
    }

    fun setAnswer(body: A) = publishAnswer(Result.success(body))
    suspend fun setErrorAnswer(error: Throwable) = publishAnswer(Result.failure(error))

    /**
     * An exception thrown by block becomes the error answer and is rethrown from getAnswer.
     */
    fun tryCatching(block: () -> A) = publishAnswer(runCatching(block))
}
