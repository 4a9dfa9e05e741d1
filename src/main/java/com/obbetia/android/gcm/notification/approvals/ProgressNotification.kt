/*
 * Shows the in-flight state of an approval. The notification is built by baseNotification from the
 * notification id, approval id, title and message, then marked ongoing and given an indeterminate
 * progress bar before being posted under notificationId.
 */
package com.obbetia.android.gcm.notification.approvals

import android.app.Application
import androidx.core.app.NotificationManagerCompat
import com.obbetia.android.gcm.notification.NotificationChannelData
import com.obbetia.android.gcm.notification.createNotificationChannel
import javax.inject.Inject

class ProgressNotification @Inject constructor(
    private val context: Application,
    private val baseNotification: BaseNotification
) {

    private val channelData: NotificationChannelData = baseNotification.channelData

    fun show(notificationId: Int, approvalId: Long, title: String, message: String) {
        val notificationManager = NotificationManagerCompat.from(context)
        notificationManager.createNotificationChannel(channelData)

        val notification = this.baseNotification.createNotificationBuilder(notificationId, approvalId, title, message)
            .setOngoing(true)
            .setProgress(0, 0, true)
            .build()

        notificationManager.notify(notificationId, notification)
    }
}
