package com.obbetia.android.data

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Dispatchers for injection.
 */
data class AppDispatchers(
    val MAIN: CoroutineDispatcher = Dispatchers.Main,
    val DEFAULT: CoroutineDispatcher = Dispatchers.Default,
    val IO: CoroutineDispatcher = Dispatchers.IO
)
