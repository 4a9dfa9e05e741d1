/*
 * Declares a single suspend operation, updateAnalyticsId, for callers to run in a coroutine.
 */
package com.obbetia.android.domain.heap

import com.obbetia.android.domain.UseCase

interface AnalyticsIdUseCase : UseCase {
    suspend fun updateAnalyticsId()
}
