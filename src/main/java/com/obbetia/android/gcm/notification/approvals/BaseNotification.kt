/*
 * Builds the parts shared by approval notifications: the approvals channel settings, a
 * NotificationCompat.Builder with style, icons, colour, group and lock-screen visibility, and the
 * tap intent that opens approval details. ApprovalNotification reads channelData to register the
 * channel and then extends the returned builder with actions, so the builder's channel id must
 * match the registered one.
 */
package com.obbetia.android.gcm.notification.approvals

import android.app.Application
import android.app.Notification
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.obbetia.android.R
import com.obbetia.android.gcm.notification.NotificationChannelData
import com.obbetia.android.gcm.notification.NotificationChannels
import com.obbetia.android.ui.deeplink.DeepLinkActivity
import com.obbetia.android.ui.splash.SplashActivity
import javax.inject.Inject

/**
 * Used both as the notification group key and as a deep-link argument; all approval notifications
 * fall into one group.
 */
private const val GROUP_KEY_APPROVALS = "approvals"

class BaseNotification @Inject constructor(private val context: Application) {

    /**
     * The channel id is the APPROVALS ordinal as text; vibration and lights are on, using the same
     * notification_light colour as the accent.
     */
    val channelData = NotificationChannelData(
            channelId = NotificationChannels.APPROVALS.ordinal.toString(),
            channelName = context.getString(R.string.p6100_txt_notifications_approvals_channel_name),
            channelDescription = context.getString(R.string.p6100_txt_notifications_approvals_channel_description),
            isChannelEnableVibrate = true,
            lightsEnabled = true,
            argbLightColor = ContextCompat.getColor(context, R.color.notification_light))


    @Suppress("SameParameterValue")
    fun createNotificationBuilder(notificationId: Int, approvalId: Long, title: String, message: String, bitmap: Bitmap? = null): NotificationCompat.Builder {
        val pendingIntent = createApprovalDetailsPendingIntent(notificationId, approvalId)

        return NotificationCompat.Builder(context, channelData.channelId)
                .setStyle(bitmap?.let {
                    NotificationCompat.BigPictureStyle()
                        .bigPicture(it)
                        .setBigContentTitle(title)
                } ?: NotificationCompat.BigTextStyle()
                    .bigText(message)
                    .setBigContentTitle(title))
            .setContentTitle(title)
            .setContentText(message)
            .setSmallIcon(R.drawable.ic_star_small)
            .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.drawable.ic_star_big))
            .setContentIntent(pendingIntent)
            .setDefaults(Notification.DEFAULT_ALL)
            .setColor(ContextCompat.getColor(context, R.color.notification_light))
            .setGroup(GROUP_KEY_APPROVALS)
            .setCategory(NotificationCompat.CATEGORY_SOCIAL)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setVisibility(channelData.channelLockscreenVisibility)
    }

    fun createApprovalDetailsPendingIntent(notificationId: Int, approvalId: Long): PendingIntent {
        // If the deep-link helper returns null, tapping opens SplashActivity instead.
        val intent =
        DeepLinkActivity.createPushNotificationIntent(context, null, GROUP_KEY_APPROVALS, approvalId.toString(), notificationId)
            ?: Intent(context, SplashActivity::class.java)
        // The request code is the notification id, so each notification keeps its own
        // PendingIntent; FLAG_UPDATE_CURRENT replaces extras when the same code recurs.
        return PendingIntent.getActivity(context, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT)
    }
}
