/*
 * Puts the alarm at noon, seven days after the given time's date, with a six-hour delivery window.
 */
package com.obbetia.android.alarm

import android.app.AlarmManager
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class ReminderAlarmTimeSevenDays @Inject constructor() : ReminderAlarmTime {

    override val windowLength: Long = AlarmManager.INTERVAL_HOUR * 6

    override fun getAlarmTime(currentTime: Long): Date {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = currentTime
        // Calendar uses the default time zone. For example, Monday 09:30 becomes Monday
        // 12:00:00.000 and then next Monday 12:00, firing between 12:00 and 18:00.
        calendar[Calendar.HOUR_OF_DAY] = 12
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        calendar.add(Calendar.DATE, 7)
        return calendar.time
    }
}
