/*
 * Drives the app's FCM messaging service with hand-built RemoteMessages and checks what the
 * shadowed NotificationManager holds afterwards. Each test signs in, then leaves the home screen
 * so the app sits in the background. A notification action is followed by running the service its
 * PendingIntent wraps, as a tap would. Outcomes are read from the stub backend's seeded awards,
 * whose award 42 is pending for Alice. All helpers share the one notification shadow, so receive
 * measures new posts against whatever earlier steps left.
 */
package com.obbetia.android.gcm

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.obbetia.android.AppRunner
import com.obbetia.android.ObbetiaApplication
import com.obbetia.android.R
import com.obbetia.android.gcm.notification.approvals.services.ApproveIntentService
import com.obbetia.android.idle
import com.obbetia.android.signIn
import com.obbetia.android.ui.deeplink.DeepLinkActivity
import com.obbetia.android.ui.maintabs.FeatureScreen
import com.obbetia.android.ui.maintabs.MainScreenActivity
import com.obbetia.stub.backend.Backend
import java.net.URI
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** A silent ApprovalPendingEvent push for a signed-in approver, and the notification's Approve and Dismiss actions. */
@RunWith(AppRunner::class)
class ApprovalPushTest {

    /**
     * The Robolectric application, cast to the app's class so its settings can be reached.
     */
    private val app = RuntimeEnvironment.getApplication() as ObbetiaApplication
    /**
     * Starts the stub backend on the port of the configured API base URL, so the app's requests
     * reach it.
     */
    private val backend = Backend.start(URI(app.getString(R.string.apiBaseUrl)).port)
    /**
     * Records posted notifications; the dismiss test relies on cancelled ones leaving
     * allNotifications.
     */
    private val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    /**
     * Stops this test's backend, since every test starts its own on the same port.
     */
    @After
    fun stop() = backend.stop()

    @Test
    fun anApproverInTheBackgroundApprovesThePendingAwardFromItsNotification() {
        // The app has to be in the background; the second test shows that nothing is posted while
        // the home screen is resumed.
        signInAndLeave()
        receive(approvalPending(42))
        // single() fails if the push posted nothing or more than one notification.
        val posted = notifications.allNotifications.single()
        assertEquals("Award to approve", posted.extras.getString(Notification.EXTRA_TITLE))
        assertEquals(listOf("Approve", "Dismiss"), posted.actions.map { it.title.toString() })
        // a tap opens the award's approval through the deep link's start
        val opens = shadowOf(posted.contentIntent).savedIntent
        // listOf<Any> lets the String destination and the Long id be compared in one assertion; -1
        // marks a missing id.
        assertEquals(listOf<Any>(FeatureScreen.APPROVALS.name, 42L),
            listOf(opens.getStringExtra(DeepLinkActivity.DESTINATION_ITEM_KEY)!!, opens.getLongExtra(DeepLinkActivity.DESTINATION_ITEM_ID_KEY, -1)))

        // Index 0 is Approve, by the order asserted above.
        handle(posted.actions[0].actionIntent)

        assertEquals("approved", backend.state.seed.awards.single { it.id == 42L }.status)
        // Still exactly one notification, now with the success text and no actions.
        val success = notifications.allNotifications.single()
        assertEquals(app.getString(R.string.p6006_txt_your_approval_has_been_successful), success.extras.getString(Notification.EXTRA_TEXT))
        // A notification built without actions has null actions, hence the fallback to 0.
        assertEquals(0, success.actions?.size ?: 0)
    }

    @Test
    fun dismissClearsTheNotificationAndNothingIsPostedWhileTheAppShowsOrWithPushOff() {
        // The controller is kept so the home screen can be brought back to the foreground later.
        val home = signInAndLeave()
        receive(approvalPending(42))
        // Index 1 is Dismiss.
        handle(notifications.allNotifications.single().actions[1].actionIntent)
        assertTrue(notifications.allNotifications.isEmpty())
        // Dismissing sends nothing to the backend: award 42 stays pending.
        assertEquals("pending", backend.state.seed.awards.single { it.id == 42L }.status)

        // The home screen is in the foreground, so the next push must post nothing.
        home.start().resume()
        receive(approvalPending(42))
        // Back in the background, but with push notifications switched off in the app's settings.
        home.pause().stop()
        app.getSettings().isUsePushNotifications = false
        receive(approvalPending(42))
        // This single check covers both the foreground push and the push-off push.
        assertTrue(notifications.allNotifications.isEmpty())

        // any other message is Pinpoint's, whose endpoint has no device token here (FCM's server is out of reach)
        app.getSettings().isUsePushNotifications = true
        // With the setting back on, an empty list afterwards comes from the kind of message, not
        // from the setting.
        receive(RemoteMessage(Bundle().apply {
            putString("from", "fcm-sender")
            putString("pinpoint.campaign.campaign_id", "c1")
            putString("pinpoint.notification.title", "Recognition week")
            putString("pinpoint.notification.body", "Thank a colleague today")
        }))
        assertTrue(notifications.allNotifications.isEmpty())
    }

    /** Alice signs in, reaches the home screen and leaves the app. */
    private fun signInAndLeave(): ActivityController<MainScreenActivity> {
        // setup() runs the activity through create, start and resume; signIn supplies its start
        // intent.
        val home = Robolectric.buildActivity(MainScreenActivity::class.java, signIn(app, "alice", "alice-pass-1")).setup()
        // Lets the home screen's work settle before it is left.
        idle()
        return home.pause().stop()
    }

    /**
     * messageType selects the approval handling, targetId carries the award id as text, and the
     * title is the one asserted on the posted notification.
     */
    private fun approvalPending(awardId: Long) = RemoteMessage(Bundle().apply {
        putString("from", "fcm-sender")
        putString("silent", "true")
        putString("messageType", "ApprovalPendingEvent")
        putString("targetId", awardId.toString())
        putString("title", "Award to approve")
        putString("body", "Carole Dubois nominated Dave Okafor")
    })

    /** Hands [message] to the app's messaging service as FCM does; waits a while for what it posts. */
    private fun receive(message: RemoteMessage) {
        // The count before delivery, so the wait below ends as soon as one more notification
        // appears.
        val before = notifications.size()
        // A fresh service for each message, created and then called directly, the way FCM delivers
        // a message.
        Robolectric.buildService(DortatecFirebaseMessagingService::class.java).create().get().onMessageReceived(message)
        // Up to 50 idle(1) rounds, stopping early once the count changes; when nothing should be
        // posted, all 50 run.
        repeat(50) { if (notifications.size() == before) idle(1) }
    }

    /** Runs the service a notification action's [pendingIntent] starts, as Android does when it is tapped. */
    private fun handle(pendingIntent: PendingIntent) {
        // The shadow exposes the intent the PendingIntent wraps.
        val intent = shadowOf(pendingIntent).savedIntent
        // Delivers the intent as startService would, with flags 0 and start id 1.
        Robolectric.buildService(ApproveIntentService::class.java, intent).create().startCommand(0, 1)
        // Lets the backend call and the notification update finish.
        idle()
    }
}
