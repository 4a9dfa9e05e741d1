/*
 * Room queries over the notification table, where every user-scoped read filters on userId.
 * Deletion is soft: delete sets deleted = 1. getAll, getAllLive and getAnyNewNotification skip
 * such rows, while getItem and getLatestNotification still return them.
 */
package com.obbetia.android.in_app_notification.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obbetia.android.in_app_notification.data.NotificationType
import com.obbetia.android.in_app_notification.data.entity.Notification

@Dao
interface NotificationDao {

    // Query

    @Query("SELECT * FROM notification WHERE notification.userId =:userId AND deleted = 0")
    suspend fun getAll(userId: Long): List<Notification>

    /**
     * Room runs this query again whenever the notification table changes and pushes the new list
     * to observers.
     */
    @Query("SELECT * FROM notification WHERE notification.userId =:userId AND deleted = 0")
    fun getAllLive(userId: Long): LiveData<List<Notification>>

    @Query("SELECT * FROM notification WHERE id =:id")
    suspend fun getItem(id: Long): Notification?

    @Query("SELECT * FROM notification WHERE userId =:userId AND isNew = 1 AND type = :type LIMIT 1")
    suspend fun getLatestNotification(userId: Long, type: NotificationType): Notification?

    @Query("SELECT * FROM notification WHERE userId =:userId AND isNew = 1 AND deleted = 0 LIMIT 1")
    fun getAnyNewNotification(userId: Long): LiveData<Notification>

    // Insert new item query

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(notifications: List<Notification>)

    /**
     * REPLACE makes a row with an existing id overwrite the stored one, while an id of 0 lets Room
     * generate a new id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(notification: Notification)

    // Update query

    @Query("UPDATE notification SET isNew = 0 WHERE userId =:userId")
    suspend fun markAllAsViewed(userId: Long)

    /**
     * This flags deleted rows as new too, but they stay hidden from the queries that filter on
     * deleted.
     */
    @Query("UPDATE notification SET isNew = 1 WHERE userId =:userId")
    suspend fun markAllAsNew(userId: Long)

    /**
     * An id that matches no row updates nothing and does not fail.
     */
    @Query("UPDATE notification SET isNew = 0 WHERE id =:id")
    suspend fun markAsViewed(id: Long)

    // Delete query (marks the row as deleted)

    @Query("UPDATE notification SET deleted = 1 WHERE id = :id")
    suspend fun delete(id: Long)

}
