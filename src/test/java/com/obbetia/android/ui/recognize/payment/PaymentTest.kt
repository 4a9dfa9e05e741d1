/*
 * Turns on payment for the client in the stub backend and runs a recognition up to send. The
 * payment then shows in the message screen's content container. The test fills the billing form,
 * changing to a country list and back, and types a card. It places the award twice: first with the
 * card service's test flag declining, then approving. After each attempt it reads the dialog's
 * message and checks the stub's payments, awards and addresses. The test flag persists beyond the
 * test, so stop() resets it along with the backend.
 */
package com.obbetia.android.ui.recognize.payment

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.obbetia.android.AppRunner
import com.obbetia.android.ObbetiaApplication
import com.obbetia.android.R
import com.obbetia.android.idle
import com.obbetia.android.signIn
import com.obbetia.android.ui.maintabs.MainScreenActivity
import com.obbetia.android.ui.recognize.AwardReasonActivity
import com.obbetia.android.ui.recognize.AwardProgramActivity
import com.obbetia.android.ui.recognize.AwardTypeActivity
import com.obbetia.android.ui.recognize.RecognizeActivity
import com.obbetia.android.ui.recognize.awardmessage.AwardMessageActivity
import com.obbetia.stub.backend.Backend
import com.stripe.android.Stripe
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

/** A paying client's nomination ends in its payment. */
@RunWith(AppRunner::class)
class PaymentTest {

    private val app = RuntimeEnvironment.getApplication() as ObbetiaApplication
    /**
     * Each test instance starts its own stub backend on the app's API port.
     */
    private val backend = Backend.start(URI(app.getString(R.string.apiBaseUrl)).port)

    @After
    fun stop() {
        backend.stop()
        // The approval flag outlives this test, so it is reset to declining for the next one.
        Stripe.setSourcesApprovedForTest(false)
    }

    @Test
    fun theCardIsDeclinedUntilTheCardServiceAcceptsItThenThePaidNominationIsPlaced() {
        val client = backend.state.client
        // Adds the payment property to the client's mobile properties without dropping the
        // existing ones.
        client.mobileProperties = client.mobileProperties + ("g_cfg_nomination_payment_enabled" to true)
        val message = nominate()
        // the payment shows what the Bronze award for bob costs, with the client's 5% fee
        val payment = message.supportFragmentManager.findFragmentById(R.id.content_container) as PaymentFragment
        // 52.50 is the Bronze amount of 50 plus the 5% fee of 2.50.
        assertEquals("USD 52.50", payment.requireView().findViewById<TextView>(R.id.total).text.toString())

        // the billing address: a country from the list, then the street and the city; then the card
        payment.requireView().findViewById<View>(R.id.country).performClick()
        idle()
        // The country click puts a country list in the content container, and Ireland is found by
        // scrolling through it.
        tap(message.supportFragmentManager.findFragmentById(R.id.content_container)!!.requireView().findViewById(R.id.recyclerView), "Ireland")
        // The form is looked up again, since the country list stood in the container in its place.
        val form = message.supportFragmentManager.findFragmentById(R.id.content_container)!!.requireView()
        assertEquals("Ireland", form.findViewById<TextView>(R.id.countryText).text.toString())
        form.findViewById<EditText>(R.id.address1).setText("1 Main Street")
        form.findViewById<EditText>(R.id.city).setText("Dublin")
        val card = form.findViewById<ViewGroup>(R.id.cardWidget)
        // The card widget's first three children take the number, the expiry and the CVC, in that
        // order.
        listOf("4242 4242 4242 4242", "12/31", "123").forEachIndexed { i, text -> (card.getChildAt(i) as EditText).setText(text) }

        // the card service declines by default: the code's error shows and nothing is charged or placed
        assertEquals(app.getString(R.string.payment_declined), placeAward(message))
        // After the decline, no payment is paid and no award carries a payment.
        assertTrue(backend.state.payments.values.none { it.paid } && backend.state.seed.awards.none { it.paymentId != null })

        Stripe.setSourcesApprovedForTest(true)
        assertEquals(app.getString(R.string.payment_award_placed), placeAward(message))
        // single() shows that exactly one payment is stored after both attempts.
        val paid = backend.state.payments.values.single()
        assertTrue(paid.paid)
        // The placed award is tied to the paid payment by its id.
        val award = backend.state.seed.awards.single { it.paymentId == paid.id }
        assertEquals(listOf(listOf(1002L), 31L, "Thanks for the demo!"), listOf(award.recipientIds, award.awardTypeId, award.message))
        // The billing city is stored under user 1001's address.
        assertEquals("Dublin", backend.state.addresses[1001L]!!["city"])
    }

    /** alice recognizes bob with a Spot Award (Teamwork, Bronze) and sends it: the message screen gives way to the payment. */
    private fun nominate(): AwardMessageActivity {
        val home = Robolectric.buildActivity(MainScreenActivity::class.java, signIn(app, "alice", "alice-pass-1")).setup().get()
        idle()
        home.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_recognize, 0)
        val recognize = Robolectric.buildActivity(RecognizeActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        idle()
        recognize.searchView.performClick()
        recognize.searchView.findViewById<EditText>(R.id.search).setText("bob")
        idle()
        // Picks the first search result for bob.
        recognize.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        val programs = next(recognize, AwardProgramActivity::class.java) { shadowOf(recognize).clickMenuItem(R.id.action_next) }
        val reasons = next(programs, AwardReasonActivity::class.java) { tap(list(programs), "Spot Award") }
        val types = next(reasons, AwardTypeActivity::class.java) { tap(list(reasons), "Teamwork") }
        val message = next(types, AwardMessageActivity::class.java) { tap(list(types), "Bronze") }
        message.findViewById<EditText>(R.id.awardTitleEditText).setText("Demo")
        message.findViewById<EditText>(R.id.awardMessageEditText).setText("Thanks for the demo!")
        // Gives the screen time to react to the typed text before send.
        idle(5)
        message.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_send, 0)
        // The payment appears inside this same screen, so the message activity is returned rather
        // than a new one.
        idle()
        return message
    }

    /** Places the award from the payment's menu and answers the dialog that follows, returning its message. */
    private fun placeAward(activity: Activity): String {
        // Placing the award first shows a progress dialog and then the answer dialog.
        shadowOf(activity).clickMenuItem(R.id.action_place_award)
        // the dialog that follows the progress one
        val dialog = (0 until 50).firstNotNullOf { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } ?: null.also { idle(5) } }
        val text = dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()
        // Confirming closes the dialog before the caller checks the backend.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle(5)
        return text
    }

    private fun list(activity: Activity) = activity.findViewById<RecyclerView>(R.id.recyclerView)

    /** Clicks the row of [list] that shows [text], scrolling to each row in turn. */
    private fun tap(list: RecyclerView, text: String) {
        // The list may be longer than the screen, so each position is scrolled into view until its
        // row is laid out.
        val row = (0 until list.adapter!!.itemCount).firstNotNullOf { position ->
            list.scrollToPosition(position)
            idle(2)
            list.findViewHolderForAdapterPosition(position)?.itemView?.takeIf { texts(it).contains(text) }
        }
        (row.findViewById<View>(R.id.itemContainer) ?: row).performClick()
        idle()
    }

    /**
     * Collects, depth first, the text of every TextView under the view.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Does [action] on [from] and opens the [next] screen it starts. */
    private fun <T : FragmentActivity> next(from: Activity, next: Class<T>, action: () -> Unit): T {
        action()
        idle()
        val intent = shadowOf(from).nextStartedActivity
        // Builds the next screen from the intent the current one recorded, with setClass naming
        // the class requested.
        return Robolectric.buildActivity(next, intent.setClass(app, next)).setup().get().also { idle() }
    }
}
