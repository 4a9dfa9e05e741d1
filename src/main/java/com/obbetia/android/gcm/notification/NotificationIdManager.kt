package com.obbetia.android.gcm.notification

import android.os.SystemClock
import javax.inject.Inject
import javax.inject.Singleton

private const val MIN_RESERVED_ID = 1000

/**
 * Next Id sequence will go as following
 *
 * _SystemClock._uptimeMillis().toInt()
 * id++
 * id++ if (id == Int.MAX_VALUE || id < MIN_RESERVED_ID) id = MIN_RESERVED_ID
 * id++ if (id == Int.MAX_VALUE || id < MIN_RESERVED_ID) id = MIN_RESERVED_ID
 * .....
 */
@Singleton
class NotificationIdManager @Inject constructor() {

    /**
     * Seeded from uptime so a new process is unlikely to repeat earlier ids. toInt() may wrap to a
     * negative value, which nextId clamps.
     */
    private var id = SystemClock.uptimeMillis().toInt()

    fun nextId(): Int {
        id ++
        if (id == Int.MAX_VALUE || id < MIN_RESERVED_ID) {
            id = MIN_RESERVED_ID
        }
        return id
    }
}
