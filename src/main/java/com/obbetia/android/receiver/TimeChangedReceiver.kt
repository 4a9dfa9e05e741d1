/*
 * Re-arms the reminder alarm when the system time is set. super.onReceive injects reminderAlarm
 * first, and broadcasts with any other action are ignored.
 */
package com.obbetia.android.receiver

import android.content.Context
import android.content.Intent

import com.obbetia.android.alarm.ReminderAlarm

import dagger.android.DaggerBroadcastReceiver

import javax.inject.Inject

class TimeChangedReceiver : DaggerBroadcastReceiver() {
    @Inject lateinit var reminderAlarm: ReminderAlarm

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        if (intent.action == Intent.ACTION_TIME_CHANGED) {
            reminderAlarm.initAlarm()
        }
    }
}
