/*
 * Tests the home screen's awards feed against a local Backend whose seed the tests extend and read
 * back. openFeed either logs in and builds MainScreenActivity from the returned intent, or builds
 * it from a plain intent on the existing session. The tests drive the feed's RecyclerView for
 * paging and likes. Taps on rows only queue intents, so AwardsFeedDetailsActivity is built by hand
 * from them. Results are returned to the feed with receiveResult, and each check of stored likes
 * and congratulations reads the backend's seed directly.
 */
package com.obbetia.android.ui.awardsfeed

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.obbetia.android.AppRunner
import com.obbetia.android.idle
import com.obbetia.android.signIn
import com.obbetia.android.ObbetiaApplication
import com.obbetia.android.R
import com.obbetia.android.ui.maintabs.MainScreenActivity
import com.obbetia.stub.backend.Award
import com.obbetia.stub.backend.Backend
import java.net.URI
import java.time.Instant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The home screen's feed of the client's shared awards, page by page; an award's details, likes and congratulations. */
@RunWith(AppRunner::class)
class AwardsFeedTest {

    private val app = RuntimeEnvironment.getApplication() as ObbetiaApplication
    /**
     * Bound for each test instance to the port of the app's server setting; stop() frees it after
     * each test.
     */
    private val backend = Backend.start(URI(app.getString(R.string.apiBaseUrl)).port)

    @After
    fun stop() = backend.stop()

    @Test
    fun theFeedLoadsItsNextPageOnScrollingAndAnAwardOpensWithItsCongratulations() {
        // 25 more shared awards than the seed's one that alice sees: two pages of 20
        backend.state.seed.awards += (1..25).map { n ->
            Award(id = 500L + n, programId = 11, reasonId = 21, nominatorId = 1002, recipientIds = listOf(1004), status = "approved",
                message = "Shared award $n", date = Instant.parse("2022-01-01T00:00:00Z").plusSeconds(n * 3600L).toString())
        }
        val feed = openFeed()
        val list = feed.findViewById<RecyclerView>(R.id.recyclerView)
        // The first page holds 20 rows, so not all of the 26 awards are loaded yet.
        assertEquals(20, list.adapter!!.itemCount)
        // Scrolling to the last loaded row makes the list fetch the next page: 20 plus the
        // remaining 6 gives 26.
        list.scrollToPosition(19)
        idle()
        assertEquals(26, list.adapter!!.itemCount)

        list.scrollToPosition(0)
        idle()
        // Row 0 is the newest award: award 25 is 25 hours after the base date, the latest of those
        // added, so it is id 525.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The click only queues the details intent; it is kept as opened so the result can be
        // delivered against it later.
        val opened = shadowOf(feed).nextStartedActivity
        val details = Robolectric.buildActivity(AwardsFeedDetailsActivity::class.java, opened).setup().get()
        idle()
        assertEquals("Shared award 25", details.findViewById<TextView>(R.id.awardMessage).text.toString())

        details.findViewById<EditText>(R.id.congratulateMessageField).setText("Well done, Dave!")
        details.findViewById<View>(R.id.sendButtonContainer).performClick()
        idle()
        // The backend stored exactly one congratulation on award 525, with the message as typed.
        assertEquals(listOf("Well done, Dave!"), backend.state.seed.awards.single { it.id == 525L }.congratulations.map { it.message })
        // back on the feed, which reloads, the award opens again with the message
        shadowOf(feed).receiveResult(opened, Activity.RESULT_OK, null)
        // idle() lets the reload triggered by RESULT_OK finish before row 0 is clicked again.
        idle()
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val again = Robolectric.buildActivity(AwardsFeedDetailsActivity::class.java, shadowOf(feed).nextStartedActivity).setup().get()
        idle()
        // The reopened details come from the reloaded backend data, so the sent message appears in
        // congratMessage.
        assertEquals("Well done, Dave!", again.findViewById<TextView>(R.id.congratMessage).text.toString())
    }

    @Test
    fun aLikeIsStoredByTheBackendAndShownOnReopening() {
        val feed = openFeed()
        val list = feed.findViewById<RecyclerView>(R.id.recyclerView)
        // The like control sits inside row 0; with no awards added, row 0 is the seed award with
        // id 41.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.likeView).performClick()
        idle()
        // The backend records the like under the signed-in user's id.
        assertEquals(setOf(1001L), backend.state.seed.awards.single { it.id == 41L }.likedBy)

        // signIn = false builds the main screen from its plain intent, relying on the session left
        // by the first openFeed.
        val reopened = openFeed(signIn = false).findViewById<RecyclerView>(R.id.recyclerView)
        // The count comes back from the backend after the reload, as 1 for the single like.
        assertEquals("1", reopened.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.likesCountView).text.toString())
    }

    @Test
    fun aCongratulationTheBackendRefusesShowsTheFailure() {
        openFeed()
        val details = Robolectric.buildActivity(AwardsFeedDetailsActivity::class.java, AwardsFeedDetailsActivity.createIntent(app, 41L)).setup().get()
        idle()
        // Text of only spaces is sent anyway; the backend's refusal is what brings up the dialog.
        details.findViewById<EditText>(R.id.congratulateMessageField).setText("  ")
        details.findViewById<View>(R.id.sendButtonContainer).performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        // The refused congratulation leaves award 41 with none stored.
        assertTrue(backend.state.seed.awards.single { it.id == 41L }.congratulations.isEmpty())
    }

    /** Alice logs in as a new user does and the home screen opens on its feed. */
    private fun openFeed(signIn: Boolean = true): MainScreenActivity {
        // signIn logs in and returns the intent for the main screen; otherwise that intent is
        // built directly, without a new log-in.
        val home = if (signIn) signIn(app, "alice", "alice-pass-1") else MainScreenActivity.createMainScreenIntent(app, null)
        val main = Robolectric.buildActivity(MainScreenActivity::class.java, home).setup().get()
        idle()
        return main
    }}
