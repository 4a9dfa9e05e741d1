/*
 * Receives broadcasts, and only for the reminder action does it log the firing and post the
 * reminder notification.
 */
package com.obbetia.android.receiver

import android.content.Context
import android.content.Intent

import com.obbetia.android.alarm.ReminderAlarmManager
import com.obbetia.android.gcm.notification.remind.RemindNotification

import dagger.android.DaggerBroadcastReceiver

import javax.inject.Inject

import timber.log.Timber

/**
 * Fired by the reminder alarm that [ReminderAlarmManager] arms: posts the reminder notification.
 */
class AlarmReceiver : DaggerBroadcastReceiver() {
    @Inject lateinit var remindNotification: RemindNotification

    override fun onReceive(context: Context, intent: Intent) {
        // DaggerBroadcastReceiver injects remindNotification inside this call, so it has to run
        // before the field is read below.
        super.onReceive(context, intent)
        if (intent.action == ReminderAlarmManager.REMINDER_ACTION) {
            Timber.d("Reminder alarm fired")
            remindNotification.showNotification()
        }
    }
}
