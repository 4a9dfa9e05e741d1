/*
 * Room entity for one in-app notification row, indexed on userId for the per-user queries. A new
 * row defaults to id 0 so that Room assigns one, a creation time of construction, isNew true and
 * deleted false.
 */
package com.obbetia.android.in_app_notification.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.obbetia.android.in_app_notification.data.NotificationType
import java.util.Date

@Entity(
    tableName = "notification",
    indices = [Index(value = ["userId"])]
)
data class Notification(
    @PrimaryKey(autoGenerate = true) var id: Long = 0,
    var userId: Long,
    var message: String,
    var created: Date = Date(),
    var type: NotificationType,
    var targetId: Long = 0,
    @ColumnInfo(name = "isNew") var isNew: Boolean = true,
    var deleted: Boolean = false
)
