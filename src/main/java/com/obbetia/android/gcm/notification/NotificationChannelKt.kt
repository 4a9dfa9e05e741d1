/*
 * Registers a notification channel built from NotificationChannelData on Android 8.0 and above; on
 * older versions it does nothing, since channels do not exist there.
 */
@file:JvmName("NotificationChannelKt")

package com.obbetia.android.gcm.notification

import android.app.NotificationChannel
import android.os.Build
import androidx.core.app.NotificationManagerCompat

fun NotificationManagerCompat.createNotificationChannel(data: NotificationChannelData) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val channel = NotificationChannel(data.channelId, data.channelName, data.channelImportance).apply {
            description = data.channelDescription
            enableVibration(data.isChannelEnableVibrate)
            lockscreenVisibility = data.channelLockscreenVisibility
            enableLights(data.lightsEnabled)
            // Light colour and vibration pattern are set only when lights are on or a pattern is
            // given, keeping platform defaults otherwise.
            if (data.lightsEnabled) {
                lightColor = data.argbLightColor
            }
            if (data.vibrationPattern.isNotEmpty()) {
                vibrationPattern = data.vibrationPattern
            }
        }
        createNotificationChannel(channel)
    }
}
