package com.obbetia.android.data.util

/**
 * Value equality and copy() come from the data class.
 */
data class AppConfig(
    val apiBaseUrl: String,
    val heapId: String,
    val splashScreenDuration: Long  // the delay after which the Splash Screen dismisses
)
