/*
 * Shows one approval push notification from a message's key-value data. It takes a fresh id from
 * NotificationIdManager, loads a preview bitmap when a media id is present, makes sure the
 * approvals channel exists, and lets BaseNotification build the common content. It then adds
 * approve and dismiss actions and a delete intent. Each of these three PendingIntents targets
 * ApproveIntentService and uses the notification id as its request code; cancelNotification
 * removes a notification by that same id.
 */
package com.obbetia.android.gcm.notification.approvals

import android.app.Application
import android.app.PendingIntent
import android.graphics.Bitmap
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.obbetia.android.R
import com.obbetia.android.gcm.notification.NotificationChannelData
import com.obbetia.android.gcm.notification.NotificationIdManager
import com.obbetia.android.gcm.notification.approvals.services.ApproveIntentService
import com.obbetia.android.gcm.notification.createNotificationChannel
import com.dortatec.core.image.AwardImagePreviewBitmapLoader
import javax.inject.Inject
import timber.log.Timber

class ApprovalNotification @Inject constructor(
        private val context: Application,
        private val notificationIdManager: NotificationIdManager,
        private val baseNotification: BaseNotification,
        private val awardImagePreviewBitmapLoader: AwardImagePreviewBitmapLoader) {

    private val channelData: NotificationChannelData = baseNotification.channelData

    suspend fun showNotification(data: Map<String, String>) {
        // A missing targetId yields 0; a present but non-numeric one makes toLong throw, so no
        // notification is shown.
        val approvalId = data["targetId"]?.toLong() ?: 0L
        val notificationId = notificationIdManager.nextId()
        val title = data["title"] ?: ""
        val message = data["body"] ?: ""
        // An absent or empty mediaEntryId gives no bitmap, which makes BaseNotification use a text
        // style instead of a picture.
        val bitmap: Bitmap? = data["mediaEntryId"]?.let {
            if (it.isEmpty()) null else awardImagePreviewBitmapLoader.load(context, it)
        }

        Timber.d("Trying to display notification %s with title: %s message: %s", notificationId, title, message)

        val notificationManager = NotificationManagerCompat.from(context)
        // Called on every show so the channel exists before notify; on Android 8.0+ a notification
        // posted to an unregistered channel is not displayed.
        notificationManager.createNotificationChannel(channelData)

        // Auto-cancel removes it when tapped; the delete intent fires when the user swipes it
        // away.
        val notification = baseNotification.createNotificationBuilder(notificationId, approvalId, title, message, bitmap)
                .setAutoCancel(true)
                .addAction(createApproveAction(notificationId, approvalId, title, message))
                .addAction(createDismissAction(notificationId))
                .setDeleteIntent(createClearPendingIntent(notificationId))
                .build()

        notificationManager.notify(notificationId, notification)

        Timber.i("Notification sent")
    }

    /**
     * Expects an id returned by nextId in showNotification; the approve and dismiss intents are
     * built with that id.
     */
    fun cancelNotification(notificationId: Int) {
        NotificationManagerCompat.from(context).cancel(notificationId)
    }

    /**
     * Tapping Approve starts ApproveIntentService with an intent carrying the notification id,
     * approval id, title and message.
     */
    @Suppress("SameParameterValue")
    private fun createApproveAction(notificationId: Int, approvalId: Long, title: String, message: String) = NotificationCompat.Action
            .Builder(0, context.getString(R.string.p6100_txt_notifications_action_approve),
                    PendingIntent.getService(context, notificationId,
                            ApproveIntentService.createApproveIntent(context, notificationId, approvalId, title, message), 0))
            .build()

    /**
     * Dismiss sends ApproveIntentService an intent built from the notification id alone.
     */
    private fun createDismissAction(notificationId: Int) = NotificationCompat.Action
            .Builder(0, context.getString(R.string.p6100_txt_notifications_action_dismiss),
                    PendingIntent.getService(context, notificationId,
                            ApproveIntentService.createDismissIntent(context, notificationId), 0))
            .build()

    /**
     * The clear intent is built from the context only, without the notification or approval id.
     */
    private fun createClearPendingIntent(notificationId: Int): PendingIntent =
            PendingIntent.getService(context, notificationId, ApproveIntentService.createClearIntent(context), 0)
}
