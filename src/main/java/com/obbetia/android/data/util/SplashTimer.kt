package com.obbetia.android.data.util

import android.os.SystemClock

/**
 * Keeps the launch screen up for at least [minDurationMillis]: [start] when the app starts,
 * [stopAndWait] when it is ready, which waits out the rest of the time.
 */
class SplashTimer(private val minDurationMillis: Long) {

    private var startedAt = 0L

    fun start() {
        // elapsedRealtime keeps counting through wall-clock changes.
        startedAt = SystemClock.elapsedRealtime()
    }

    fun stopAndWait() {
        // E.g. a 2000 ms minimum, ready after 500 ms: sleeps 1500 ms. When the time has already
        // passed, there is no wait.
        val remaining = minDurationMillis - (SystemClock.elapsedRealtime() - startedAt)
        if (remaining > 0) {
            SystemClock.sleep(remaining)
        }
    }
}
