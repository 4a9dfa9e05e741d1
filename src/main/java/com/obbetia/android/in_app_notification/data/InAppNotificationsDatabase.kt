/*
 * Room database for the notification table at schema version 1. Converters lets Room store the
 * Date and NotificationType columns, and notificationDao gives access to the rows.
 */
package com.obbetia.android.in_app_notification.data

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.obbetia.android.in_app_notification.data.converter.Converters
import com.obbetia.android.in_app_notification.data.dao.NotificationDao
import com.obbetia.android.in_app_notification.data.entity.Notification

@Database(entities = [Notification::class], version = 1)
@TypeConverters(Converters::class)
abstract class InAppNotificationsDatabase: RoomDatabase() {
    abstract fun notificationDao(): NotificationDao
}
