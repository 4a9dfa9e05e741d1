/*
 * Receives a link intent, routes it by its path segments to a splash-screen intent, and then
 * closes itself. A first segment of "conversations" takes the desktop path; any other non-empty
 * path is handed to OldDeepLink for client, action and parameter. Both paths build their intent
 * with the companion's createDeepLinkIntent, which maps the destination string to a FeatureScreen
 * and returns null for unknown ones. On null, a plain splash intent carrying only the client name
 * is started instead. The public companion builders also produce push-notification intents, which
 * set the notification flag and an optional notification id.
 */
package com.obbetia.android.ui.deeplink

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP
import android.net.Uri
import android.os.Bundle
import com.obbetia.android.ui.maintabs.FeatureScreen
import com.obbetia.android.ui.splash.SplashActivity
import com.dortatec.core.ui.BaseActivity
import javax.inject.Inject
import timber.log.Timber

// Old deep links come in this form:
//  https://<client-host:port>/il/<client-name>/<action=approvals|awards|myawards|nominate|order>/<item id>
// Example:
// https://client.example:8881/il/demo/approvals
class DeepLinkActivity : BaseActivity() {

    @Inject lateinit var deepLink: DeepLink
    @Inject lateinit var oldDeepLink: OldDeepLink

    @SuppressLint("TimberArgCount")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val data: Uri? = intent.data
        Timber.d("data: %s", data)
        // A link without data or with an empty path gets an empty list, so it falls through to a
        // plain splash start.
        val segments = data?.pathSegments ?: arrayListOf()

        if (segments.isNotEmpty()) {
            if (deepLink.isConversationsDesktopDeepLink(segments)) {
                handleDesktopDeepLinks(data)
            } else {
                handleOldDeepLink(data, segments)
            }
        } else {
            startSplashScreen()
        }
    }

    private fun handleDesktopDeepLinks(data: Uri?) {
        val modifiedAddressWithHash = data?.toString()?.replaceFirst("#", "!")
        val newUri =  Uri.parse(modifiedAddressWithHash)
        val segments = newUri?.pathSegments ?: arrayListOf()
        val conversationsClientName = deepLink.getConversationsClientName(segments)

        // The destination is the fixed "conversations" key, and the client name may be null when
        // the path has fewer than four segments.
        val deepLinkIntent = createDeepLinkIntent(
                this,
                conversationsClientName,
                "conversations",
                null)?.apply {
            // The original, unmodified URL (still with its '#') is attached so the target screen
            // can read the full address.
            putExtra(DEEP_LINK_URL, data?.toString())
        }

        if (deepLinkIntent == null) {
            Timber.w("Wrong deep link: %s [clientName: %s] \n Just starting main screen activity", data, conversationsClientName)
            startSplashScreen(conversationsClientName)
        } else {
            startActivity(deepLinkIntent)
        }

        finish()  // Kill this deep link activity. We do not want to be back here again.
    }

    @SuppressLint("TimberArgCount")
    private fun handleOldDeepLink(data: Uri?, segments: List<String>) {
        // Invalid means the scheme was not https or no "il" segment had a following segment.
        when (val result = oldDeepLink.handleOldDeepLink(data?.scheme, segments)) {
            is OldDeepLinkData.InvalidOldDeepLink -> {
                Timber.w("Invalid old deep link: %s \n Just starting splash screen activity", data)
                startSplashScreen()
                finish()  // Kill this deep link activity. We do not want to be back here again.
            }
            is OldDeepLinkData.ValidOldDeepLink -> {
                val clientName = result.clientName
                val actionName = result.actionName
                val tokenId = result.parameter
                val deepLinkIntent = createDeepLinkIntent(this, clientName, actionName, tokenId)
                if (deepLinkIntent == null) {
                    Timber.w("Wrong old deep link: %s [clientName: %s | actionName: %s | parameter: %s \n Just starting main screen activity", data, clientName, actionName, tokenId)
                    startSplashScreen(clientName)
                } else {
                    startActivity(deepLinkIntent)
                }
                finish()  // Kill this deep link activity. We do not want to be back here again.
            }
        }
    }

    /**
     * The flags make the splash screen the root of a fresh task, replacing whatever the task held;
     * the client name extra is put even when null.
     */
    private fun startSplashScreen(clientName: String? = null) {
        val splashScreenIntent = Intent(this, SplashActivity::class.java)
        splashScreenIntent.addFlags(FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TASK or FLAG_ACTIVITY_SINGLE_TOP)
        splashScreenIntent.putExtra("CLIENT_NAME_KEY", clientName)
        startActivity(splashScreenIntent)
    }

    companion object {

        private const val ILINK_SEGMENT = "il"
        private const val HTTP_DEEP_LINK_SCHEME = "https"

        // PUT EXTRA keys
        const val IS_DEEP_LINK = "IS_DEEP_LINK"
        const val IS_NOTIFICATION_KEY = "IS_NOTIFICATION_KEY"
        const val DESTINATION_ITEM_KEY = "DESTINATION_ITEM_KEY"
        const val DESTINATION_ITEM_ID_KEY = "DESTINATION_ITEM_ID_KEY"
        const val NOTIFICATION_ID_KEY = "NOTIFICATION_ID_KEY"
        const val MESSAGE_TYPE_KEY = "MESSAGE_TYPE_KEY"
        const val DEEP_LINK_URL = "DEEP_LINK_URL"

        // Map of deep link destinations to the FeatureScreen to open.
        private val DESTINATION_MAP: HashMap<String, FeatureScreen> = hashMapOf(
                "approvals" to FeatureScreen.APPROVALS,
                "awards" to FeatureScreen.AWARDS_FEED,
                "myawards" to FeatureScreen.MY_AWARDS,
                "nominate" to FeatureScreen.NOMINATE,
                "order" to FeatureScreen.REDEEM,
                "conversations" to FeatureScreen.CONVERSATIONS,

                // Push notification message types
                "ApprovalPendingEvent" to FeatureScreen.APPROVALS,
                "AwardDeliveredEvent" to FeatureScreen.MY_AWARDS
        )

        /**
         * Notification variant that passes its id through; only a non-negative id ends up in the
         * intent.
         */
        fun createPushNotificationIntent(context: Context, clientName: String?, destination: String?,
                                         itemId: String?, notificationId: Int): Intent? {
            return createDeepLinkIntent(context, clientName, destination, itemId, true, notificationId)
        }

        fun createPushNotificationIntent(context: Context, clientName: String?, destination: String?,
                                         itemId: String?): Intent? {
            // A notificationId of -1 means no notification id extra is written.
            return createDeepLinkIntent(context, clientName, destination, itemId, true, -1)
        }

        fun createDeepLinkIntent(context: Context, clientName: String?, destination: String?, itemId: String?): Intent? {
            // Plain link variant: the notification flag is false and no notification id is set.
            return createDeepLinkIntent(context, clientName, destination, itemId, false, -1)
        }

        @SuppressLint("TimberArgCount")
        private fun createDeepLinkIntent(context: Context, clientName: String?, destination: String?, itemId: String?,
                                         isNotification: Boolean, notificationId: Int): Intent? {
            // Keys cover both link actions and push message types, so a null or unmatched
            // destination returns null rather than an intent.
            val screen = DESTINATION_MAP[destination]
            return if (screen == null) {
                null
            } else {
                Intent(context, SplashActivity::class.java).apply {
                    addFlags(FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TASK or FLAG_ACTIVITY_SINGLE_TOP)
                    putExtra(IS_DEEP_LINK, true)
                    putExtra("CLIENT_NAME_KEY", clientName)
                    // The target receives the screen's name as a string, not the screen object.
                    putExtra(DESTINATION_ITEM_KEY, screen.name)
                    putExtra(IS_NOTIFICATION_KEY, isNotification)
                    // The raw destination string is kept alongside the mapped screen, since two
                    // different keys can map to the same screen.
                    putExtra(MESSAGE_TYPE_KEY, destination)

                    if (itemId != null) {
                        // A numeric id such as "123" becomes the Long 123; a non-numeric one like
                        // "abc" is logged, and the intent is still returned without an item id
                        // extra.
                        try {
                            this.putExtra(DESTINATION_ITEM_ID_KEY, java.lang.Long.parseLong(itemId))
                        } catch (ex: NumberFormatException) {
                            Timber.e(ex, "Couldn't parse destination item id '%s' to long", itemId)
                        }

                    }

                    // Callers pass -1 to mean no id, so only ids of zero or above are stored.
                    if (notificationId >= 0) {
                        this.putExtra(NOTIFICATION_ID_KEY, notificationId)
                    }
                }
            }
        }

    }

}
