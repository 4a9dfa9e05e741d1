/*
 * Signs users in against a stub backend and drives the home screen and the notifications feed as
 * Robolectric activities. Each test reads the feed's rows and clicks their action or delete
 * buttons. It then checks what started, what the stub received and the badge on home's toolbar.
 * The feed is built by hand from the intent the home screen recorded, because Robolectric records
 * started activities rather than launching them.
 */
package com.obbetia.android.ui.notifications

import android.content.Intent
import android.view.Menu
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.obbetia.android.AppRunner
import com.obbetia.android.ObbetiaApplication
import com.obbetia.android.R
import com.obbetia.android.idle
import com.obbetia.android.signIn
import com.obbetia.android.ui.maintabs.MainScreenActivity
import com.obbetia.android.ui.recognize.RecognizeActivity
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

/** The in-app notifications the log-in stored, the home screen's badge, and the feed's actions. */
@RunWith(AppRunner::class)
class NotificationsFeedTest {

    private val app = RuntimeEnvironment.getApplication() as ObbetiaApplication
    /**
     * Starts the stub backend on the port of the app's configured API base URL, so the app's
     * requests reach it. JUnit makes a new test instance per test, so each test gets its own
     * backend.
     */
    private val backend = Backend.start(URI(app.getString(R.string.apiBaseUrl)).port)

    /**
     * Stops this test's backend, so the next test can start its own on the same port.
     */
    @After
    fun stop() = backend.stop()

    @Test
    fun aNominatorsReminderOpensTheNominationAndLeavingTheFeedClearsTheBadge() {
        val home = home("alice", "alice-pass-1")
        // The notification stored at log-in is unseen, so the badge shows.
        assertEquals(View.VISIBLE, badge(home))

        val feed = openFeed(home)
        val row = row(feed.get(), 0)
        assertEquals(1, list(feed.get()).adapter!!.itemCount)
        assertEquals("Hi Alice Moreau, recognize a colleague today!", row.findViewById<TextView>(R.id.messageView).text.toString())
        // The new tag marks a notification that has not been seen yet.
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.newTagView).visibility)
        val action = row.findViewById<TextView>(R.id.actionButton)
        assertEquals("Recognise now", action.text.toString())

        // The action opens the recognize flow and finishes the feed in the same click.
        action.performClick()
        assertEquals(RecognizeActivity::class.java.name, shadowOf(feed.get()).nextStartedActivity.component?.className)
        assertTrue(feed.get().isFinishing)
        // the feed gone, its notifications count as seen
        feed.pause().stop().destroy()
        // Lets the home screen pick up the seen state before its badge is read.
        idle()
        assertEquals(View.GONE, badge(home))
    }

    @Test
    fun anInviteNotificationSharesTheInviteLinkAndADeletedOneLeavesTheFeedEmpty() {
        // the client asks its people to invite colleagues; dave doesn't nominate, so he gets no reminder
        backend.state.client.mobileProperties += "g_cfg_invite_colleague" to "notification"
        // Dave's only notification is the invite, switched on by the property set above.
        val home = home("dave", "dave-pass-4")
        assertEquals(View.VISIBLE, badge(home))

        val feed = openFeed(home).get()
        assertEquals(1, list(feed).adapter!!.itemCount)
        val message = row(feed, 0).findViewById<TextView>(R.id.messageView).text.toString()
        // Either wording is accepted, since the app may show either of these two texts.
        assertTrue(message, message in listOf("Make someone's day: invite a colleague", "Spread gratitude: invite a colleague"))
        val action = row(feed, 0).findViewById<TextView>(R.id.actionButton)
        assertEquals("Invite colleague", action.text.toString())

        action.performClick()
        val share = shadowOf(feed).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        // The chooser wraps the real share intent in EXTRA_INTENT, and the shared text ends with
        // the invite link.
        val text = share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.endsWith("https://share-links.example/invite_notification"))
        idle()
        // Acting on the notification marks it seen, so its new tag hides.
        assertEquals(View.GONE, row(feed, 0).findViewById<View>(R.id.newTagView).visibility)

        row(feed, 0).findViewById<View>(R.id.deleteButton).performClick()
        idle()
        assertEquals(0, list(feed).adapter!!.itemCount)
        // With no rows left, the feed swaps the list for its empty view.
        assertEquals(View.VISIBLE, feed.findViewById<View>(R.id.empty).visibility)
        assertEquals(View.GONE, list(feed).visibility)
    }

    private fun home(username: String, password: String): MainScreenActivity {
        // Builds the home screen from the intent signIn returns; setup runs it through create,
        // start and resume.
        val home = Robolectric.buildActivity(MainScreenActivity::class.java, signIn(app, username, password)).setup().get()
        idle()
        return home
    }

    private fun menu(home: MainScreenActivity): Menu = home.findViewById<Toolbar>(R.id.toolbar).menu

    /**
     * The notifications item draws its own action view, and the new-icon inside it is the badge.
     */
    private fun badge(home: MainScreenActivity) =
        menu(home).findItem(R.id.action_notifications).actionView!!.findViewById<View>(R.id.inAppNotificationNewIcon).visibility

    /** The home screen's notifications entry opens the feed. */
    private fun openFeed(home: MainScreenActivity): ActivityController<NotificationsFeedActivity> {
        // performIdentifierAction returns true only when the item was handled, so a missing or
        // ignored item fails here.
        assertTrue(menu(home).performIdentifierAction(R.id.action_notifications, 0))
        // The feed is built from the intent home just started, so it gets the same extras the app
        // put in.
        val feed = Robolectric.buildActivity(NotificationsFeedActivity::class.java, shadowOf(home).nextStartedActivity).setup()
        idle()
        return feed
    }

    private fun list(feed: NotificationsFeedActivity) = feed.findViewById<RecyclerView>(R.id.recyclerView)

    /**
     * The view holder is null for a position that is not laid out, and the !! turns that into a
     * failure.
     */
    private fun row(feed: NotificationsFeedActivity, position: Int) = list(feed).findViewHolderForAdapterPosition(position)!!.itemView
}
