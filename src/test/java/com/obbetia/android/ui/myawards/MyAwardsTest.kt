package com.obbetia.android.ui.myawards

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obbetia.android.AppRunner
import com.obbetia.android.ObbetiaApplication
import com.obbetia.android.R
import com.obbetia.android.idle
import com.obbetia.android.signIn
import com.obbetia.android.ui.maintabs.FeatureScreen
import com.obbetia.android.ui.maintabs.MainScreenActivity
import com.obbetia.android.ui.photoviewer.PhotoViewerActivity
import com.obbetia.stub.backend.Award
import com.obbetia.stub.backend.Backend
import java.math.BigDecimal
import java.net.URI
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J9, J20: the home screen's "my awards" tab lists the user's awards; one opens its details and its picture. */
@RunWith(AppRunner::class)
class MyAwardsTest {

    private val app = RuntimeEnvironment.getApplication() as ObbetiaApplication
    private val backend = Backend.start(URI(app.getString(R.string.apiBaseUrl)).port)

    @After
    fun stop() = backend.stop()

    @Test
    fun theTabListsTheUsersAwardsAndAnExpiredOneShowsItsExpiry() {
        backend.state.client.mobileProperties += "g_cfg_show_use_by_date" to true
        backend.state.seed.awards += listOf(
            Award(id = 701, programId = 11, reasonId = 21, awardTypeId = 31, amount = BigDecimal(50), nominatorId = 1002,
                recipientIds = listOf(1001), status = "approved", message = "For the audit", date = "2021-05-01T00:00:00Z",
                expires = "2022-05-01T00:00:00Z", imageId = "0_audit"),
            Award(id = 702, programId = 12, reasonId = 23, awardTypeId = 33, nominatorId = 1003, recipientIds = listOf(1001),
                status = "approved", message = "Merci!", date = "2023-02-01T00:00:00Z")
        )
        val list = openMyAwards().second
        assertEquals(2, list.adapter!!.itemCount)

        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val details = Robolectric.buildActivity(MyAwardDetailsActivity::class.java, shadowOf(list.context as MainScreenActivity).nextStartedActivity).setup().get()
        idle()
        assertEquals("For the audit", details.findViewById<TextView>(R.id.awardMessage).text.toString())
        assertTrue(details.findViewById<TextView>(R.id.awardUseByView).text.startsWith(app.getString(R.string.p6015_txt_use_by)))
        assertEquals(View.VISIBLE, details.findViewById<View>(R.id.awardExpiryView).visibility)
        assertTrue(!details.findViewById<View>(R.id.redeemAwardButton).isEnabled)

        // its picture opens in the photo viewer
        details.findViewById<View>(R.id.mediaPreview).performClick()
        val viewer = shadowOf(details).nextStartedActivity
        assertEquals(PhotoViewerActivity::class.java.name, viewer.component?.className)
        assertEquals("0_audit", viewer.getStringExtra("MEDIA_ID"))
    }

    @Test
    fun aUserWithNoAwardsSeesTheEmptyState() {
        val (main, list) = openMyAwards()
        assertEquals(0, list.adapter!!.itemCount)
        assertEquals(View.VISIBLE, main.findViewById<View>(android.R.id.empty).visibility)
    }

    /** Alice signs in and opens the tab as the home screen's fragments do. */
    private fun openMyAwards(): Pair<MainScreenActivity, RecyclerView> {
        val main = Robolectric.buildActivity(MainScreenActivity::class.java, signIn(app, "alice", "alice-pass-1")).setup().get()
        idle()
        main.switchContentToSlideMenuItem(FeatureScreen.MY_AWARDS)
        idle()
        val tab = main.supportFragmentManager.fragments.single { it is MyAwardsFragment }
        return main to tab.requireView().findViewById(R.id.recyclerView)
    }
}
