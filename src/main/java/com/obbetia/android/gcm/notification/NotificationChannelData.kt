/*
 * Holds the settings for one notification channel, with defaults for importance, vibration,
 * lock-screen visibility and lights; createNotificationChannel reads it to build a platform
 * channel.
 */
package com.obbetia.android.gcm.notification

import android.app.Notification
import android.app.NotificationManager

/**
 * An empty vibrationPattern, or argbLightColor while lights are off, is ignored when the channel
 * is built.
 */
data class NotificationChannelData(val channelId: String,
                                   val channelName: String,
                                   val channelDescription: String,
                                   val channelImportance: Int = NotificationManager.IMPORTANCE_DEFAULT,
                                   val isChannelEnableVibrate: Boolean = false,
                                   val vibrationPattern: LongArray = longArrayOf(),
                                   val channelLockscreenVisibility: Int = Notification.VISIBILITY_PUBLIC,
                                   val lightsEnabled: Boolean = false,
                                   val argbLightColor: Int = 0)
