/*
 * Passes notification reads and writes to NotificationDao and fills in the current UserSession
 * user id for every user-scoped query. Calls that take a row id (getItem, markAsViewed, delete)
 * act on that row whatever its userId, and insert stores whatever userId the caller set.
 */
package com.obbetia.android.in_app_notification.data

import androidx.lifecycle.LiveData
import com.obbetia.android.data.session.UserSession
import com.obbetia.android.in_app_notification.data.dao.NotificationDao
import com.obbetia.android.in_app_notification.data.entity.Notification
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class InAppNotificationsRepository @Inject constructor(
    private val inAppNotificationsDb: InAppNotificationsDatabase,
    private val userSession: UserSession
) {

    /**
     * The DAO is fetched once, when the repository is constructed, and reused for every call.
     */
    private val notificationDao: NotificationDao = inAppNotificationsDb.notificationDao()

    /**
     * The user id is read again on every call and is not cached, so each query uses whichever user
     * the session holds at that moment.
     */
    fun getUserId() = userSession.userData.id

    suspend fun getAll(): List<Notification> {
        return notificationDao.getAll(getUserId())
    }

    /**
     * The user id is fixed when the LiveData is created, so after the session's user changes, this
     * LiveData and the one from getAnyNewNotification keep watching the old user until they are
     * requested again.
     */
    fun getAllLive(): LiveData<List<Notification>> {
        return notificationDao.getAllLive(getUserId())
    }

    suspend fun getItem(id: Long): Notification? {
        return notificationDao.getItem(id)
    }

    suspend fun insertAll(notifications: List<Notification>) {
        return notificationDao.insertAll(notifications)
    }

    suspend fun insert(notification: Notification) {
        notificationDao.insert(notification)
    }

    suspend fun getLatestNotification(type: NotificationType): Notification? {
        return notificationDao.getLatestNotification(getUserId(), type)
    }

    suspend fun markAllAsViewed() {
        notificationDao.markAllAsViewed(getUserId())
    }

    suspend fun markAsViewed(id: Long) {
        notificationDao.markAsViewed(id)
    }

    suspend fun delete(id: Long) {
        notificationDao.delete(id)
    }

    fun getAnyNewNotification(): LiveData<Notification> {
        return notificationDao.getAnyNewNotification(getUserId())
    }

    suspend fun markAllAsNew() {
        notificationDao.markAllAsNew(getUserId())
    }

}
