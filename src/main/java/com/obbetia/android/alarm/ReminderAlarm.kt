/*
 * Schedules a reminder alarm from the time of last use, using ReminderAlarmTime for the target
 * time and ReminderAlarmManager to set it. Settings keeps lastUsedTime and alarmTime between
 * calls. Both entry points do nothing when reminder notifications are turned off.
 */
package com.obbetia.android.alarm

import com.obbetia.android.data.settings.Settings
import javax.inject.Inject

class ReminderAlarm @Inject constructor(
    private val alarmManager: ReminderAlarmManager,
    private val settings: Settings,
    private val reminderAlarmTime: ReminderAlarmTime
) {

    private val windowLength: Long
        get() = reminderAlarmTime.windowLength

    private val isDisabled: Boolean
        get() = !settings.mobileProperties.isReminderNotificationEnabled()

    fun updateAlarm(currentTimeMillis: Long = System.currentTimeMillis()) {
        if (isDisabled) return
        val prevAlarmTime = settings.alarmTime
        val alarmTime = reminderAlarmTime.getAlarmTime(currentTimeMillis).time
        settings.lastUsedTime = currentTimeMillis
        // Only a later time reschedules. With the seven-day rule, uses at 09:00 and 18:00 on the
        // same day both give noon seven days on, so the second call sets nothing.
        if (alarmTime > prevAlarmTime) {
            alarmManager.setAlarm(alarmTime, windowLength)
        }
    }

    fun initAlarm(currentTimeMillis: Long = System.currentTimeMillis()) {
        if (isDisabled) return
        val lastUsedTime = settings.lastUsedTime
        // Zero means no use was ever recorded, so no alarm is armed.
        if (lastUsedTime != 0L) {
            var alarmTime = reminderAlarmTime.getAlarmTime(lastUsedTime).time
            // If the alarm due from the last use has already passed, the next one is computed from
            // now instead.
            if (alarmTime <= currentTimeMillis) {
                alarmTime = reminderAlarmTime.getAlarmTime(currentTimeMillis).time
            }
            alarmManager.setAlarm(alarmTime, windowLength)
        }
    }
}
