/*
 * Checks the my-awards tab and the screens it leads to against a stub backend whose seeded awards
 * each test sets. openMyAwards signs alice in and switches the home screen to the tab. A tapped
 * row, a picture and an urgency award's link each start a screen, which the test then builds from
 * the recorded intent. For the link, the test walks every started screen from DeepLinkActivity to
 * the award details, unwrapping the biometrics offer on the way, then checks the animation and its
 * sound.
 */
package com.obbetia.android.ui.myawards

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.obbetia.android.AppRunner
import com.obbetia.android.ObbetiaApplication
import com.obbetia.android.R
import com.obbetia.android.idle
import com.obbetia.android.signIn
import com.obbetia.android.ui.animation.AwardAnimationActivity
import com.obbetia.android.ui.deeplink.DeepLinkActivity
import com.obbetia.android.ui.maintabs.FeatureScreen
import com.obbetia.android.ui.maintabs.MainScreenActivity
import com.obbetia.android.ui.photoviewer.PhotoViewerActivity
import com.obbetia.stub.backend.Award
import com.obbetia.stub.backend.Backend
import com.obbetia.stub.backend.Reason
import java.math.BigDecimal
import java.net.URI
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/**
 * The home screen's "my awards" tab lists the user's awards; one opens its details and its picture; a link to an
 * urgency award plays its animation first.
 */
@RunWith(AppRunner::class)
class MyAwardsTest {

    private val app = RuntimeEnvironment.getApplication() as ObbetiaApplication
    private val backend = Backend.start(URI(app.getString(R.string.apiBaseUrl)).port)

    @After
    fun stop() = backend.stop()

    @Test
    fun theTabListsTheUsersAwardsAndAnExpiredOneShowsItsExpiry() {
        // With this property on, the details of an award with an expiry show a use-by line.
        backend.state.client.mobileProperties += "g_cfg_show_use_by_date" to true
        // Two awards for recipient 1001: 701 has an expiry and an image, while 702 has neither and
        // no amount.
        backend.state.seed.awards += listOf(
            Award(id = 701, programId = 11, reasonId = 21, awardTypeId = 31, amount = BigDecimal(50), nominatorId = 1002,
                recipientIds = listOf(1001), status = "approved", message = "For the audit", date = "2021-05-01T00:00:00Z",
                expires = "2022-05-01T00:00:00Z", imageId = "0_audit"),
            Award(id = 702, programId = 12, reasonId = 23, awardTypeId = 33, nominatorId = 1003, recipientIds = listOf(1001),
                status = "approved", message = "Merci!", date = "2023-02-01T00:00:00Z")
        )
        val list = openMyAwards().second
        assertEquals(2, list.adapter!!.itemCount)

        // Position 1 holds award 701, whose message the details then show.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // The list's context is the home activity, which recorded the details intent.
        val details = Robolectric.buildActivity(MyAwardDetailsActivity::class.java, shadowOf(list.context as MainScreenActivity).nextStartedActivity).setup().get()
        idle()
        assertEquals("For the audit", details.findViewById<TextView>(R.id.awardMessage).text.toString())
        assertTrue(details.findViewById<TextView>(R.id.awardUseByView).text.startsWith(app.getString(R.string.p6015_txt_use_by)))
        assertEquals(View.VISIBLE, details.findViewById<View>(R.id.awardExpiryView).visibility)
        // The expired award's redeem button is disabled.
        assertTrue(!details.findViewById<View>(R.id.redeemAwardButton).isEnabled)

        // its picture opens in the photo viewer
        details.findViewById<View>(R.id.mediaPreview).performClick()
        val viewer = shadowOf(details).nextStartedActivity
        assertEquals(PhotoViewerActivity::class.java.name, viewer.component?.className)
        // The viewer receives the award's imageId as its MEDIA_ID extra.
        assertEquals("0_audit", viewer.getStringExtra("MEDIA_ID"))
    }

    @Test
    fun aUserWithNoAwardsSeesTheEmptyState() {
        // Alice has no seeded awards unless a test adds them, so the list is empty and the
        // android.R.id.empty view shows.
        val (main, list) = openMyAwards()
        assertEquals(0, list.adapter!!.itemCount)
        assertEquals(View.VISIBLE, main.findViewById<View>(android.R.id.empty).visibility)
    }

    @Test
    fun anUrgencyAwardsLinkPlaysItsAnimationThenShowsTheAward() {
        // Award 703 is filed under the reason added here; with it, opening the details starts the
        // animation screen.
        backend.state.seed.reasons += Reason(id = 1524, programId = 11, name = "Respect for our Urgency")
        backend.state.seed.awards += Award(id = 703, programId = 11, reasonId = 1524, awardTypeId = 31, amount = BigDecimal(25),
            nominatorId = 1002, recipientIds = listOf(1001), status = "approved", message = "Fast as ever", date = "2021-12-04T08:00:00Z")
        // the device's player: the test sees which sounds are opened
        val sounds = mutableListOf<DataSource>()
        // The provider is called for each data source the player opens; it records the source and
        // returns empty media info so playback can proceed.
        ShadowMediaPlayer.setMediaInfoProvider { sounds += it; ShadowMediaPlayer.MediaInfo() }
        // Only the session matters here; the intent signIn returns is unused, since the link
        // starts its own chain of screens.
        signIn(app, "alice", "alice-pass-1")
        // the award's link opens the app at the deep link's start, then the splash, the log-in's check, the home screen and the award
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://acme.recognition.example/il/acme/myawards/703"))
        var screen: Activity = Robolectric.buildActivity(DeepLinkActivity::class.java, link).setup().get()
        // Each pass idles, takes the screen the current one started, and builds it, until the
        // award details are reached.
        while (screen !is MyAwardDetailsActivity) {
            idle()
            // the log-in's last step (the biometric offer) hands on the screen that follows, as signIn does
            val next = shadowOf(screen).nextStartedActivity.let { it.getParcelableExtra(Intent.EXTRA_INTENT) ?: it }
            // asSubclass checks that the named class really is an Activity before it is built.
            screen = Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next).setup().get()
        }
        idle()
        // The details start the animation once the award has loaded, which the idle above lets
        // happen.
        val started = shadowOf(screen).nextStartedActivity
        assertEquals(AwardAnimationActivity::class.java.name, started.component?.className)
        val animation = Robolectric.buildActivity(AwardAnimationActivity::class.java, started).setup().get()
        idle()
        val lottie = animation.findViewById<LottieAnimationView>(R.id.lottieAnimationView)
        // the animation loaded, fills the screen and has played
        assertNotNull(lottie.composition)
        // A laid-out width and a frame past zero show the animation was drawn and advanced.
        assertTrue(lottie.width > 0 && lottie.frame > 0)
        // its sound plays, and the award's details show behind it
        assertEquals(1, sounds.size)
        // screen is still the details activity, now holding award 703's message.
        assertEquals("Fast as ever", screen.findViewById<TextView>(R.id.awardMessage).text.toString())
    }

    /** Alice signs in and opens the tab as the home screen's fragments do. */
    private fun openMyAwards(): Pair<MainScreenActivity, RecyclerView> {
        // Built from signIn's intent and switched by FeatureScreen, as in the e-rewards tests;
        // single throws unless exactly one MyAwardsFragment is attached.
        val main = Robolectric.buildActivity(MainScreenActivity::class.java, signIn(app, "alice", "alice-pass-1")).setup().get()
        idle()
        main.switchContentToSlideMenuItem(FeatureScreen.MY_AWARDS)
        idle()
        val tab = main.supportFragmentManager.fragments.single { it is MyAwardsFragment }
        return main to tab.requireView().findViewById(R.id.recyclerView)
    }
}
