/*
 * Recognises intents opened from FCM notifications and turns their payload into navigation extras.
 * injectDeepLinkExtras rebuilds the RemoteMessage from the intent extras and maps messageType to a
 * NotificationEvent. It then writes the target screen, message type and item id back onto the same
 * intent.
 */
package com.obbetia.android.gcm

import android.content.Intent
import android.os.Bundle

import com.obbetia.android.ui.maintabs.FeatureScreen
import com.google.firebase.messaging.RemoteMessage

import timber.log.Timber

class FcmNotificationHelper {
    /**
     * Returns true only when the "channel" extra equals "fcm" exactly; null extras or a missing
     * key give false.
     */
    fun isFcmDeepLink(extras: Bundle?) = extras?.getString("channel")?.equals("fcm") == true

    fun injectDeepLinkExtras(intent: Intent): NotificationEvent? {
        // Null extras throw here.
        val remoteMessage = RemoteMessage(intent.extras!!)
        val messageType = remoteMessage.data["messageType"]
        val event = NotificationEvent.findByEventName(messageType)
        // An unknown or missing messageType adds no extras and returns null.
        event ?: return null
        val targetScreen: FeatureScreen = event.targetScreen

        intent.run {
            putExtra("IS_DEEP_LINK", true)
            putExtra("DESTINATION_ITEM_KEY", targetScreen.name)
            putExtra("IS_NOTIFICATION_KEY", true)
            putExtra("MESSAGE_TYPE_KEY", messageType)
            try {
                val targetIdAsString = remoteMessage.data["targetId"]
                // A missing targetId becomes 0. A non-numeric one throws NumberFormatException,
                // which is logged; the id extra is left unset while the earlier extras remain.
                val targetId = targetIdAsString?.toLong() ?: 0L
                putExtra("DESTINATION_ITEM_ID_KEY", targetId)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
        return event
    }

}
