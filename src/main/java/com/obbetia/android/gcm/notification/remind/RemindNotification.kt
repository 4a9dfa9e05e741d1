/*
 * Posts one reminder notification that opens the app through a deep-link intent. The public
 * showNotification sends an analytics event, builds the push intent for the "nominate" target and
 * passes it, with fixed title and message strings, to the private overload. That overload
 * registers the reminder channel, wraps the intent in a back stack under MainScreenActivity and
 * posts a big-text notification. The channel is described once per instance by channelData but
 * registered again on every post.
 */
package com.obbetia.android.gcm.notification.remind

import android.app.Application
import android.app.PendingIntent
import android.content.Intent
import android.graphics.BitmapFactory
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat
import com.obbetia.android.R
import com.obbetia.android.gcm.notification.NotificationChannelData
import com.obbetia.android.gcm.notification.NotificationChannels
import com.obbetia.android.gcm.notification.DortatecNotifications
import com.obbetia.android.gcm.notification.createNotificationChannel
import com.obbetia.android.ui.deeplink.DeepLinkActivity
import com.obbetia.android.ui.maintabs.MainScreenActivity
import com.dortatec.core.analytics.AnalyticsManager
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class RemindNotification @Inject constructor(
    private val context: Application,
    @Named("compositeAnalytics")
    private val analyticsManager: AnalyticsManager
) {

    /**
     * The channel id is the REMINDER ordinal as text, so reordering NotificationChannels changes
     * the id this notification posts to.
     */
    val channelData: NotificationChannelData = NotificationChannelData(
        channelId = NotificationChannels.REMINDER.ordinal.toString(),
        channelName = context.getString(R.string.p6100_txt_notifications_remind_channel_name),
        channelDescription = context.getString(R.string.p6100_txt_notifications_remind_channel_description),
        lightsEnabled = true,
        argbLightColor = ContextCompat.getColor(context, R.color.notification_light)
    )

    fun showNotification() {
        analyticsManager.sendEvent("Notification", "Show Remind Notification", null)
        // The !! throws if createPushNotificationIntent returns null, which ends the call before
        // anything is posted, although the analytics event above has already been sent.
        val intent = DeepLinkActivity.createPushNotificationIntent(
            context,
            null,
            "nominate",
            null
        )!!
        // The notification id is the REMINDER ordinal, so each call replaces a reminder still on
        // screen instead of adding a second one.
        showNotification(
            DortatecNotifications.REMINDER.ordinal,
            intent,
            context.getString(R.string.notification_title),
            context.getString(R.string.p6102_txt_we_miss_you)
        )
    }

    private fun showNotification(id: Int, intent: Intent, title: String, message: String) {
        timber.log.Timber.d("Trying to display notification %s with message: %s", id, message)
        val notifyManager = NotificationManagerCompat.from(context)
        // The channel must exist before posting on Android 8 and later, where a notification sent
        // to an unknown channel is not shown.
        notifyManager.createNotificationChannel(channelData)
        val gcmNotificationBuilder = NotificationCompat.Builder(context, channelData.channelId)
        // The parent stack built from MainScreenActivity's declared parents sits under the
        // deep-link intent, so pressing back from the opened screen goes into the app.
        val stackBuilder: TaskStackBuilder = TaskStackBuilder
            .create(context)
            .addParentStack(MainScreenActivity::class.java)
        stackBuilder.addNextIntent(intent)
        // Request code 0 with FLAG_UPDATE_CURRENT reuses the same PendingIntent on every call and
        // overwrites its extras with the newest intent.
        val resultPendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT)
        gcmNotificationBuilder
            .setAutoCancel(true)
            .setContentTitle(title)
            .setContentIntent(resultPendingIntent)
            .setTicker(message)
            .setContentText(message)
            .setLargeIcon(
                BitmapFactory.decodeResource(
                    context.resources, R.drawable.ic_star_big
                )
            )
            .setSmallIcon(R.drawable.ic_star_small)
        // BigTextStyle shows the whole message when the notification is expanded, instead of only
        // the single line of content text.
        gcmNotificationBuilder.setStyle(
            NotificationCompat.BigTextStyle()
                .bigText(message)
        )
        notifyManager.notify(id, gcmNotificationBuilder.build())
        timber.log.Timber.i("Notification sent")
    }

}
