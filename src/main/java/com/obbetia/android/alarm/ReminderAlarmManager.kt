/*
 * Wraps the system AlarmManager to schedule a wakeup broadcast to AlarmReceiver with the reminder
 * action inside a delivery window. The scheduled time is stored in settings only when scheduling
 * succeeds.
 */
package com.obbetia.android.alarm

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.obbetia.android.data.settings.Settings
import com.obbetia.android.receiver.AlarmReceiver
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

class ReminderAlarmManager @Inject constructor(
    @Named("application") private val context: Context,
    private val settings: Settings
) {

    private val alarmManager: AlarmManager
        get() = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    fun setAlarm(alarmTime: Long, windowLength: Long) {
        val intent = Intent(context, AlarmReceiver::class.java)
        intent.action = REMINDER_ACTION
        // The same component, action and request code 0 give the same PendingIntent each time, so
        // a new call replaces the earlier alarm instead of adding a second one.
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )
        try {
            alarmManager.setWindow(AlarmManager.RTC_WAKEUP, alarmTime, windowLength, pendingIntent)
            // Stored only after setWindow returns. A failure keeps the old alarmTime, so a later
            // updateAlarm can still reschedule.
            settings.alarmTime = alarmTime
        } catch (e: Exception) {
            // The failure is logged and swallowed, and the caller is not told.
            Timber.w(e, "We can't set alarm for some reason.")
        }
    }

    companion object {
        const val REMINDER_ACTION = "REMINDER_ACTION"
    }
}
