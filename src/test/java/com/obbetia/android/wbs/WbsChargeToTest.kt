/*
 * Walks a nomination through a WBS program's charge-to step, from the home menu through recipient
 * search, program choice and the step itself, against a backend on the port of the app's API URL.
 * chargeToStep leaves the test on the step, with the program's single reason and award level
 * already taken. One test enters a valid code, picks a managing director from the chip input's
 * suggestions, ticks the disclaimer and sends the award message, then reads the stored award back.
 * The other checks that an unknown code is looked up, shows its error and keeps next disabled.
 */
package com.obbetia.android.wbs

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.dortatec.core.actions.ActivityRoute
import com.dortatec.wbs.chargeto.WbsChargeToActivity
import com.google.android.material.textfield.TextInputLayout
import com.obbetia.android.AppRunner
import com.obbetia.android.ObbetiaApplication
import com.obbetia.android.R
import com.obbetia.android.idle
import com.obbetia.android.signIn
import com.obbetia.android.ui.maintabs.MainScreenActivity
import com.obbetia.android.ui.recognize.AwardProgramActivity
import com.obbetia.android.ui.recognize.RecognizeActivity
import com.obbetia.android.ui.recognize.awardmessage.AwardMessageActivity
import com.obbetia.stub.backend.Backend
import java.net.URI
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The WBS "charge to" step of a nomination in a WBS program. */
@RunWith(AppRunner::class)
class WbsChargeToTest {

    private val app = RuntimeEnvironment.getApplication() as ObbetiaApplication
    private val backend = Backend.start(URI(app.getString(R.string.apiBaseUrl)).port)

    @After
    fun stop() = backend.stop()

    /** Alice recognizes Frank in Client Excellence (the client's WBS program) and reaches the charge-to step. */
    private fun chargeToStep(): Activity {
        val home = Robolectric.buildActivity(MainScreenActivity::class.java, signIn(app, "alice", "alice-pass-1")).setup().get()
        idle()
        home.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_recognize, 0)
        val recognize = Robolectric.buildActivity(RecognizeActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        idle()
        // The search box is activated, then typed into, and idling lets the search results load
        // before the first one is picked.
        recognize.searchView.performClick()
        recognize.searchView.findViewById<EditText>(R.id.search).setText("frank")
        idle()
        recognize.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        // Next is taken only after a recipient is selected.
        shadowOf(recognize).clickMenuItem(R.id.action_next)
        idle()
        val programs = Robolectric.buildActivity(AwardProgramActivity::class.java, shadowOf(recognize).nextStartedActivity).setup().get()
        idle()
        // Client Excellence, last of the five programs eligible for frank
        programs.findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(4)!!.itemView.performClick()
        idle()
        // its one reason and one award level are taken without asking
        val next = shadowOf(programs).nextStartedActivity
        // Asserting the route's action shows that the reason and level steps were skipped.
        assertEquals(ActivityRoute.WbsChargeTo.Action, next.action)
        // windowFocusChanged(true) gives the step's window focus, as a device would once it is
        // shown.
        return Robolectric.buildActivity(WbsChargeToActivity::class.java, next).setup().windowFocusChanged(true).get().also { idle() }
    }

    private fun Activity.typeWbsCode(code: String) {
        findViewById<EditText>(R.id.wbsIdText).setText(code)
        // The larger idle argument gives the code check that follows typing time to finish before
        // the caller asserts.
        idle(40)
    }

    @Test
    fun aValidCodeAndAManagingDirectorPickedBySearchCarryOnToTheMessageAndTheNominationCarriesThem() {
        val step = chargeToStep()
        step.typeWbsCode("ACME-PRJ-042")
        val director = step.findViewById<com.dortatec.wbs.chargeto.widget.chips.ChipsInputEditText>(R.id.wbsDirectManagerText)
        director.requestFocus()
        director.setText("carol")
        // Typing into the focused chip input starts the director search.
        idle(30)
        // the host gives the step's window no visibility (GONE), so the list of matches is opened as the view opens it on a device
        if (!director.isPopupShowing) director.showDropDown()
        val list = org.robolectric.shadows.ShadowListPopupWindow.getLatestListPopupWindow().listView!!
        // A laid-out first row is clicked if there is one; otherwise one is built from the
        // adapter.
        list.performItemClick(list.getChildAt(0) ?: list.adapter.getView(0, null, list), 0, 0)
        idle(5)
        // The disclaimer has to be ticked before next goes on.
        step.findViewById<android.view.View>(R.id.wbsDisclaimerCheckbox).performClick()
        idle(5)
        step.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_next, 0)
        idle(5)
        val next: Intent = shadowOf(step).nextStartedActivity
        assertEquals(ActivityRoute.AwardMessage.Action, next.action)
        val message = Robolectric.buildActivity(AwardMessageActivity::class.java, next).setup().get()
        idle()
        message.findViewById<EditText>(R.id.awardTitleEditText).setText("Go-live")
        message.findViewById<EditText>(R.id.awardMessageEditText).setText("The client signed off thanks to you.")
        idle(5)
        message.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_send, 0)
        idle()
        // the award is charged to the code and answered for by carol, the managing director picked
        val award = backend.state.seed.awards.single { it.message == "The client signed off thanks to you." }
        // Recipient, award type, code and director reference are compared as one list, so a
        // failure shows all four at once.
        assertEquals(listOf(1006L, 37L, "ACME-PRJ-042", "E1003"), listOf(award.recipientIds.single(), award.awardTypeId, award.costCentre, award.managingDirectorRefNo))
    }

    @Test
    fun anUnknownCodeShowsItsErrorAndTheStepStays() {
        val step = chargeToStep()
        step.typeWbsCode("ACME-PRJ-999")
        // The unknown code's error is shown on the code field's layout.
        assertEquals(step.getString(R.string.p6052_txt_invalid_wbs), step.findViewById<TextInputLayout>(R.id.wbsIdLayout).error)
        assertFalse(step.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.action_next).isEnabled)
        // The code was actually sent to the backend's WBS lookup.
        assertTrue(backend.requests.any { it.path == "api/v1/wbs/ACME-PRJ-999" })
    }
}
