/*
 * Receives Firebase Cloud Messaging messages and routes each one by its "silent" data flag. Silent
 * messages go to handleSilentNotification, which shows an approval notification only when the app
 * is not visible, push notifications are enabled in settings and messageType is
 * ApprovalPendingEvent. Every other message is wrapped in Pinpoint NotificationDetails and handed
 * to PinpointUseCase as a campaign push. Dependencies are injected in onCreate, before any message
 * callback reads them. Notification coroutines share one SupervisorJob, which onDestroy cancels.
 */
package com.obbetia.android.gcm

import com.amazonaws.mobileconnectors.pinpoint.targeting.notification.NotificationDetails
import com.obbetia.android.aws.PinpointUseCase
import com.obbetia.android.data.settings.Settings
import com.obbetia.android.gcm.notification.approvals.ApprovalNotification
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import dagger.android.AndroidInjection

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import timber.log.Timber

class DortatecFirebaseMessagingService : FirebaseMessagingService() {
    /**
     * A SupervisorJob keeps one failed notification coroutine from cancelling its siblings.
     */
    private val job = SupervisorJob()

    @Inject
    lateinit var approvalNotification: ApprovalNotification

    @Inject
    protected lateinit var pinpointUseCase: PinpointUseCase

    @Inject
    protected lateinit var settings: Settings

    override fun onCreate() {
        super.onCreate()
        // Injection must follow super.onCreate and precede any callback, since reading an unset
        // lateinit field throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the shared job stops any notification coroutine still running when the
        // service is destroyed.
        job.cancel()
    }

    override fun onNewToken(newToken: String) {
        super.onNewToken(newToken)
        Timber.d("FCM: NewToken: $newToken")
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        val data = remoteMessage.data
        // Only a value equal to "true", ignoring case, counts as silent, so a missing flag sends
        // the message down the campaign path.
        val isSilentNotification = data["silent"].toBoolean()
        Timber.d("FCM: onMessageReceived: $data")

        when (isSilentNotification) {
            true -> {
                handleSilentNotification(data)
            }
            false -> {
                val details: NotificationDetails = NotificationDetails
                    .builder()
                    .from(remoteMessage.from)
                    .mapData(data)
                    .intentAction("com.amazonaws.intent.fcm.NOTIFICATION_OPEN")
                    .build()

                pinpointUseCase.handleCampaignPush(details)
            }
        }
    }

    private fun handleSilentNotification(data: Map<String, String>) {
        if (settings.isAppVisible) return
        if (!settings.isUsePushNotifications) return
        if (data["messageType"] == "ApprovalPendingEvent") {
            // The context holds only the job, so the coroutine runs on Dispatchers.Default.
            CoroutineScope(job).launch {
                approvalNotification.showNotification(data)
            }
        }
    }
}
