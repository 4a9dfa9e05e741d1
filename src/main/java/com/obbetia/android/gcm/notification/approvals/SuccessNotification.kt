/*
 * Posts a short-lived success notification under notificationId, replacing whatever that id
 * currently shows. Unlike the error notification it has no content intent or action and uses the
 * notification_light color. It also sets a timeout, so the system removes it on its own.
 */
package com.obbetia.android.gcm.notification.approvals

import android.app.Application
import android.app.Notification
import android.graphics.BitmapFactory
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.obbetia.android.R
import com.obbetia.android.gcm.notification.NotificationChannelData
import com.obbetia.android.gcm.notification.createNotificationChannel
import javax.inject.Inject

class SuccessNotification @Inject constructor(
    private val context: Application,
    private val baseNotification: BaseNotification
) {

    private val channelData: NotificationChannelData = baseNotification.channelData

    /**
     * Takes no approval id because nothing here links back to the approval; the message serves as
     * both the content text and the expanded big text.
     */
    fun show(notificationId: Int, message: String) {
        val notificationManager = NotificationManagerCompat.from(context)
        notificationManager.createNotificationChannel(channelData)

        val bigText = NotificationCompat.BigTextStyle().bigText(message)
        val notification = with(NotificationCompat.Builder(context, channelData.channelId)) {
            setStyle(bigText)
            setContentText(message)
            setSmallIcon(R.drawable.ic_star_small)
            setLargeIcon(BitmapFactory.decodeResource(context.resources, R.drawable.ic_star_big))
            setDefaults(Notification.DEFAULT_ALL)
            setColor(ContextCompat.getColor(context, R.color.notification_light))
            setCategory(NotificationCompat.CATEGORY_SOCIAL)
            setPriority(NotificationCompat.PRIORITY_DEFAULT)
            setVisibility(channelData.channelLockscreenVisibility)
            // SUCCESS_DURATION is 2_000L ms, so the notification is dismissed automatically two
            // seconds after it is posted.
            setTimeoutAfter(SUCCESS_DURATION)
            build()
        }

        notificationManager.notify(notificationId, notification)
    }
}
