/*
 * Decides when the reminder fires: getAlarmTime gives the alarm date for a reference time, and
 * windowLength gives the delivery window in milliseconds.
 */
package com.obbetia.android.alarm

import java.util.Date

interface ReminderAlarmTime {
    val windowLength: Long
    fun getAlarmTime(currentTime: Long): Date
}
