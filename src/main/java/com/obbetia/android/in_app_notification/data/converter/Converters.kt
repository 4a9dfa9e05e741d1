/*
 * Room type converters that store Date as epoch milliseconds and NotificationType as its ordinal,
 * mapping null to null in both directions.
 */
package com.obbetia.android.in_app_notification.data.converter

import androidx.room.TypeConverter
import com.obbetia.android.in_app_notification.data.NotificationType
import java.util.Date

class Converters {

    private val notificationTypes = NotificationType.values()

    @TypeConverter
    fun fromTimestamp(value: Long?): Date? = value?.let { Date(it) }

    @TypeConverter
    fun toTimestamp(date: Date?): Long? = date?.time

    @TypeConverter
    fun fromNotificationTypeOrdinal(value: Int?): NotificationType? = value?.let {
        // An ordinal outside the enum throws ArrayIndexOutOfBoundsException; with the four current
        // values, 4 would throw.
        notificationTypes[it]
    }

    @TypeConverter
    fun toNotificationTypeOrdinal(type: NotificationType?): Int? = type?.ordinal

}
