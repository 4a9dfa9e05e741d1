/*
 * Exercises the home screen's e-rewards tab against a stub backend started on the port of the
 * app's apiBaseUrl, so the app's own requests reach it. Each test opens the tab through
 * openERewards and taps cards through openCard. It follows the detail and barcode screens by
 * building each activity from the intent the previous one started, since Robolectric records
 * started activities but doesn't launch them. The backend's state is changed, or the backend is
 * stopped, before the tab opens to reach the paging, empty and error cases.
 */
package com.obbetia.android.ui.erewards

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obbetia.android.AppRunner
import com.obbetia.android.ObbetiaApplication
import com.obbetia.android.R
import com.obbetia.android.idle
import com.obbetia.android.signIn
import com.obbetia.android.ui.maintabs.FeatureScreen
import com.obbetia.android.ui.maintabs.MainScreenActivity
import com.obbetia.android.ui.support.subscaleview.SubsamplingScaleImageView
import com.obbetia.stub.backend.Backend
import com.obbetia.stub.backend.GiftCard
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
import org.robolectric.shadows.ShadowDialog

/** The home screen's e-rewards tab lists the user's gift cards; a card opens its details and its barcode. */
@RunWith(AppRunner::class)
class ERewardsTest {

    private val app = RuntimeEnvironment.getApplication() as ObbetiaApplication
    /**
     * The port comes from the configured API URL, so the app talks to this backend with no other
     * setup; stop shuts it down after every test.
     */
    private val backend = Backend.start(URI(app.getString(R.string.apiBaseUrl)).port)

    @After
    fun stop() = backend.stop()

    @Test
    fun theTabListsTheUsersCardsAndACardsDocumentOpensFullScreen() {
        val (main, list) = openERewards()
        // Alice's seeded cards number two: index 0 is the one with a code and a pin, index 1 the
        // PDF one.
        assertEquals(2, list.adapter!!.itemCount)

        // a card with a code, a pin and a barcode image
        val card = openCard(main, list, 0)
        assertEquals("BN-4417-2290", card.findViewById<TextView>(R.id.cardCode).text.toString())
        assertEquals("7731", card.findViewById<TextView>(R.id.pinCode).text.toString())
        assertEquals(View.VISIBLE, card.findViewById<View>(R.id.barcodeContainer).visibility)

        // a PDF card's "view gift card" shows the document of its code, zoomable
        val pdf = openCard(main, list, 1)
        pdf.findViewById<View>(R.id.viewGiftCardButton).performClick()
        // The recorded intent is built into the barcode activity here, and idle gives the image
        // time to load before it is checked.
        val document = Robolectric.buildActivity(ERewardBarcodeImageActivity::class.java, shadowOf(pdf).nextStartedActivity).setup().get()
        idle()
        val image = document.findViewById<SubsamplingScaleImageView>(R.id.imageView)
        // hasImage must hold before sWidth means anything; the width checked next works out to (96
        // + 6 + 20) × 3 = 366 source pixels.
        assertTrue(image.hasImage())
        // the backend's barcode of CC-0099-3182: 12 characters of 8 modules, guards and quiet zone, 3 pixels each
        assertEquals((12 * 8 + 6 + 20) * 3, image.sWidth)
    }

    @Test
    fun theEditedCurrentValueAndAHiddenCardAreKeptWhenTheTabOpensAgain() {
        val (main, list) = openERewards()
        val card = openCard(main, list, 0)
        val value = card.findViewById<EditText>(R.id.editValueView)
        value.setText("12.50")
        // The value is committed through the keyboard's done action, the path a user takes, rather
        // than by setText alone.
        value.onEditorAction(EditorInfo.IME_ACTION_DONE)

        val pdf = openCard(main, list, 1)
        shadowOf(pdf).clickMenuItem(R.id.action_delete)
        assertTrue(pdf.isFinishing)
        // Delete finishes the details screen with E_CARD_DELETED_CODE as its result code.
        assertEquals(ERewardsDetailActivity.E_CARD_DELETED_CODE, shadowOf(pdf).resultCode)

        // opened again, the tab holds the one card left, shown as its details, at the value typed
        val (again, _) = openERewards(main.intent)
        val tab = again.supportFragmentManager.fragments.single { it is ErewardsFragment }
        // With a single card left, the tab holds that card's details fragment as a child instead
        // of the list.
        val details = tab.childFragmentManager.fragments.single { it is ERewardsDetailFragment }
        assertEquals("Book Nook", (details as ERewardsDetailFragment).eCard.storeName)
        assertEquals("12.50", details.requireView().findViewById<EditText>(R.id.editValueView).text.toString())

        // deleting that last card there leaves the tab empty
        shadowOf(again).clickMenuItem(R.id.action_delete)
        idle()
        assertEquals(View.VISIBLE, again.findViewById<View>(R.id.emptyView).visibility)
    }

    @Test
    fun aUserWithNoCardsSeesTheEmptyState() {
        // Dave has no seeded cards, so the adapter stays empty and the empty view shows the
        // no-rewards text.
        val (main, list) = openERewards(signIn(app, "dave", "dave-pass-4"))
        assertEquals(0, list.adapter!!.itemCount)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.emptyView).visibility)
        assertEquals(app.getString(R.string.erewards_txt_no_erewards), main.findViewById<TextView>(R.id.emptyTextView).text.toString())
    }

    @Test
    fun manyCardsComeInPages() {
        // Fifty-one cards for owner 1004 are appended before sign-in; dave's list then shows all
        // 51, which takes two page requests.
        backend.state.seed.giftCards += (1..51L).map {
            GiftCard(id = 900 + it, ownerId = 1004, storeName = "Store $it", amount = BigDecimal.TEN, code = "S-$it",
                processedDate = "2021-01-01T00:00:00Z", expiryDate = "2031-01-01T00:00:00Z")
        }
        val (_, list) = openERewards(signIn(app, "dave", "dave-pass-4"))
        assertEquals(51, list.adapter!!.itemCount)
        // Only the wallet's cards requests are kept, and their pageNum headers are collapsed into
        // a set, so a page fetched twice still passes but a third or missing page fails.
        assertEquals(setOf("1", "2"), backend.requests.filter { it.path == "ws/ewalletservice/cards" }.map { it.headers.getFirst("pageNum") }.toSet())
    }

    @Test
    fun anUnreachableWalletServiceSaysThereIsNoService() {
        val home = signIn(app, "alice", "alice-pass-1")
        // The backend stops after sign-in and before the tab opens, so the wallet request fails
        // and the app answers with its no-service dialog.
        backend.stop()
        openERewards(home)
        val message = app.getString(R.string.p6002_txt_no_service_available_at_the_moment)
        // Every dialog shown so far is searched by its message text; findViewById may return null
        // for a dialog without that view.
        assertTrue(ShadowDialog.getShownDialogs().any { it.findViewById<TextView>(android.R.id.message)?.text?.toString() == message })
    }

    /** Opens the home screen (by default as Alice signs in) and its e-rewards tab, as the home screen's tabs do. */
    private fun openERewards(home: Intent? = null): Pair<MainScreenActivity, RecyclerView> {
        // setup() brings the activity to resumed, and idle lets its first requests finish before
        // the tab is switched.
        val main = Robolectric.buildActivity(MainScreenActivity::class.java, home ?: signIn(app, "alice", "alice-pass-1")).setup().get()
        idle()
        // Switching by FeatureScreen adds the tab's fragment as the tabs do; single throws unless
        // exactly one ErewardsFragment is attached.
        main.switchContentToSlideMenuItem(FeatureScreen.EREWARDS)
        idle()
        val tab = main.supportFragmentManager.fragments.single { it is ErewardsFragment }
        return main to tab.requireView().findViewById(R.id.listView)
    }

    /** Taps the card at [position] and opens the details screen it starts. */
    private fun openCard(main: MainScreenActivity, list: RecyclerView, position: Int): Activity {
        // Scrolling first gets the row bound, so the view holder for that position can be found;
        // idle(5) runs the queued work before the lookup.
        list.scrollToPosition(position)
        idle(5)
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.cardView).performClick()
        // Robolectric records the started intent without launching it, so the details activity is
        // built from it here.
        val details = Robolectric.buildActivity(ERewardsDetailActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        idle()
        return details
    }
}
