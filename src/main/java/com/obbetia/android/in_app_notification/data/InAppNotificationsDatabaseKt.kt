/*
 * Builds the Room database stored in the file in_app_notification_db. Each call returns a new
 * database instance.
 */
@file:JvmName("InAppNotificationsDatabaseKt")

package com.obbetia.android.in_app_notification.data

import android.content.Context
import androidx.room.Room

fun createDb(context: Context): InAppNotificationsDatabase {
    return Room.databaseBuilder(
        context, InAppNotificationsDatabase::class.java, "in_app_notification_db"
    ).build()
}
