/*
 * Walks an approver through approving, disapproving and changing the level of pending awards, then
 * checks the stub backend's seeded awards. Robolectric does not run the activity stack. Each next
 * screen is therefore built from the intent the previous one started, and results are handed back
 * by returnTo. Screens started for a result are peeked rather than taken from the queue, so
 * returnTo can still find them there. The menu's confirm item is re-prepared by hand after each
 * change, because its enabled state is only read in onPrepareOptionsMenu. Rows are found by
 * walking the view tree for item view holders.
 */
package com.obbetia.android.ui.approve

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.obbetia.android.AppRunner
import com.obbetia.android.ObbetiaApplication
import com.obbetia.android.R
import com.obbetia.android.adapters.holders.ApprovalItemViewHolder
import com.obbetia.android.idle
import com.obbetia.android.signIn
import com.obbetia.android.ui.customerspecific.ge.AwardDisapproveReasonActivity
import com.obbetia.android.ui.support.view.AnimatedLimitedEditTextView
import com.obbetia.android.ui.maintabs.MainScreenActivity
import com.obbetia.stub.backend.Award
import com.obbetia.stub.backend.Backend
import java.math.BigDecimal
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
import org.robolectric.shadows.ShadowDialog

/** An approver's pending awards: approve, disapprove, change the level. */
@RunWith(AppRunner::class)
class ApprovalsTest {

    private val app = RuntimeEnvironment.getApplication() as ObbetiaApplication
    /**
     * Started on the port of the configured API base URL so the app's requests reach it; stopped
     * after each test.
     */
    private val backend = Backend.start(URI(app.getString(R.string.apiBaseUrl)).port)

    @After
    fun stop() = backend.stop()

    @Test
    fun anApproverOpensAPendingAwardAndApprovesItSoItLeavesTheListAndReachesTheRecipient() {
        // The seed holds one pending award for Alice, id 42.
        val list = openApprovals()
        assertEquals(listOf("Carole Dubois nominated Dave Okafor"), names(list))

        val details = openDetails(list, 0)
        assertEquals("The new build pipeline saves us hours.", details.findViewById<TextView>(R.id.nominationMessage).text.toString())
        // Approving shows a success dialog; pressDialog returns its text and closes it.
        details.findViewById<View>(R.id.approveButton).performClick()
        idle()
        assertEquals(app.getString(R.string.p6006_txt_your_approval_has_been_successful), pressDialog())
        assertEquals(Activity.RESULT_OK, shadowOf(details).resultCode)
        // Handing RESULT_OK back makes the list reload.
        returnTo(list, details)

        assertEquals(emptyList<String>(), names(list))
        // With no rows left, the empty view shows.
        assertEquals(View.VISIBLE, list.findViewById<View>(android.R.id.empty).visibility)
        val award = backend.state.seed.awards.single { it.id == 42L }
        assertEquals("approved", award.status)
    }

    @Test
    fun aDisapprovalFromTheListNeedsTheMessageTheClientRequires() {
        // Adds award 44, nominated by 1002 for 1003; it is listed second.
        backend.state.seed.awards += pending(44, nominator = 1002, recipient = 1003)
        val list = openApprovals()
        assertEquals(listOf("Carole Dubois nominated Dave Okafor", "Bob Nguyen nominated Carole Dubois"), names(list))

        // Checks the second row, then disapproves from the list's own button instead of from the
        // details screen.
        items(list)[1].findViewById<View>(R.id.checkIndicatorView).performClick()
        list.findViewById<View>(R.id.disapproveButton).performClick()
        // Peeked, not taken: returnTo takes this start later to find the request.
        val message = Robolectric.buildActivity(DisapproveMessageActivity::class.java, shadowOf(list).peekNextStartedActivityForResult().intent).setup().get()
        idle()
        val confirm = shadowOf(message).optionsMenu.findItem(R.id.confirm)
        // Called by hand, since setting text doesn't prepare the menu again here.
        message.onPrepareOptionsMenu(shadowOf(message).optionsMenu)
        // Confirm stays disabled until a message is typed, which this client requires.
        assertFalse(confirm.isEnabled)

        message.findViewById<AnimatedLimitedEditTextView>(R.id.disapproveMessage).setText("Already recognised last week")
        message.onPrepareOptionsMenu(shadowOf(message).optionsMenu)
        assertTrue(confirm.isEnabled)
        // Confirm sends the disapproval and finishes the message screen.
        message.onOptionsItemSelected(confirm)
        idle()
        assertTrue(message.isFinishing)
        returnTo(list, message)
        // The success dialog appears on the list once the result reaches it.
        assertEquals(app.getString(R.string.p6006_txt_your_disapproval_has_been_successful), pressDialog())

        assertEquals(listOf("Carole Dubois nominated Dave Okafor"), names(list))
        val award = backend.state.seed.awards.single { it.id == 44L }
        assertEquals("disapproved", award.status)
        // The typed text is stored as the award's approverMessage.
        assertEquals("Already recognised last week", award.approverMessage)
    }

    @Test
    fun anApproverChangesAPendingAwardsLevelAndItsValueFollows() {
        val list = openApprovals()
        val details = openDetails(list, 0)
        assertEquals("Silver (USD 250)", details.findViewById<TextView>(R.id.awardLevel).text.toString())
        assertEquals(View.VISIBLE, details.findViewById<View>(R.id.changeAwardTypeIcon).visibility)
        // Tapping the level opens the level chooser for a result.
        details.findViewById<View>(R.id.awardTypeContainer).performClick()
        val levels = Robolectric.buildActivity(ApproveAwardTypeActivity::class.java, shadowOf(details).peekNextStartedActivityForResult().intent).setup().get()
        idle()
        // the program's levels: Bronze and Silver; Silver is the award's
        val types = levels.findViewById<RecyclerView>(R.id.recyclerView)
        // Measuring and laying out at 1080×1920 makes the RecyclerView bind its rows; without
        // this, findViewHolderForAdapterPosition gives null.
        types.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        types.layout(0, 0, 1080, 1920)
        val confirm = shadowOf(levels).optionsMenu.findItem(R.id.confirm)
        levels.onPrepareOptionsMenu(shadowOf(levels).optionsMenu)
        // Confirm is disabled while the award's current level is selected.
        assertFalse(confirm.isEnabled)
        // Finds the Bronze row among all bound rows; single fails if there is none or more than
        // one.
        val bronze = (0 until types.adapter!!.itemCount).map { types.findViewHolderForAdapterPosition(it)!!.itemView }
            .single { it.findViewById<TextView>(R.id.typeNameView).text == "Bronze" }
        bronze.findViewById<View>(R.id.itemContainer).performClick()
        levels.onPrepareOptionsMenu(shadowOf(levels).optionsMenu)
        assertTrue(confirm.isEnabled)
        levels.onOptionsItemSelected(confirm)
        idle()
        assertEquals(app.getString(R.string.p6054_txt_modification_successful), pressDialog())
        // The chooser's result reaches the details screen, which then finishes itself.
        returnTo(details, levels)
        assertTrue(details.isFinishing)
        returnTo(list, details)

        val award = backend.state.seed.awards.single { it.id == 42L }
        // Bronze's type 31 and amount 50 now apply, and the award is still pending.
        assertEquals(listOf(31L, BigDecimal(50), "pending"), listOf(award.awardTypeId, award.amount, award.status))
        // once changed, the level can't be changed again
        val again = openDetails(list, 0)
        assertEquals("Bronze (USD 50)", again.findViewById<TextView>(R.id.awardLevel).text.toString())
        // The change icon is gone, so the level can't be changed a second time.
        assertEquals(View.GONE, again.findViewById<View>(R.id.changeAwardTypeIcon).visibility)
    }

    @Test
    fun aClientThatRequiresADisapprovalReasonRefusesTheDisapprovalUntilOneIsChosen() {
        // Makes the client require a reason, so disapproving from the details screen opens the
        // reason chooser.
        backend.state.client.disapprovalReasonRequired = true
        val details = openDetails(openApprovals(), 0)
        details.findViewById<View>(R.id.disapproveButton).performClick()
        val reasons = Robolectric.buildActivity(AwardDisapproveReasonActivity::class.java, shadowOf(details).peekNextStartedActivityForResult().intent).setup().get()
        idle()
        val confirm = shadowOf(reasons).optionsMenu.findItem(R.id.confirm)
        reasons.onPrepareOptionsMenu(shadowOf(reasons).optionsMenu)
        assertFalse(confirm.isEnabled)

        val list = reasons.findViewById<RecyclerView>(R.id.reasonsList)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // The list's children are the reasons' TextViews, in order.
        assertEquals(listOf("Not eligible", "Duplicate"), (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() })
        // Picks the second reason, Duplicate.
        list.getChildAt(1).performClick()
        reasons.onPrepareOptionsMenu(shadowOf(reasons).optionsMenu)
        assertTrue(confirm.isEnabled)
        reasons.onOptionsItemSelected(confirm)
        idle()
        returnTo(details, reasons)
        assertEquals(app.getString(R.string.p6006_txt_your_disapproval_has_been_successful), pressDialog())

        val award = backend.state.seed.awards.single { it.id == 42L }
        // 52 is the id expected for the second reason, Duplicate.
        assertEquals(listOf<Any?>("disapproved", 52L), listOf(award.status, award.decisionReasonId))
    }

    /** Alice signs in and opens approvals from the home screen's menu. */
    private fun openApprovals(): ApprovalsActivity {
        val home = Robolectric.buildActivity(MainScreenActivity::class.java, signIn(app, "alice", "alice-pass-1")).setup().get()
        idle()
        // Fires the approvals menu item as a tap would.
        home.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_approvals, 0)
        val list = Robolectric.buildActivity(ApprovalsActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        idle()
        return list
    }

    /**
     * A pending award for approver 1001, in program 11, with reason 21, type 31 and amount 50;
     * status is not passed, so Award's own value applies.
     */
    private fun pending(id: Long, nominator: Long, recipient: Long) = Award(id = id, programId = 11, reasonId = 21, awardTypeId = 31,
        amount = BigDecimal(50), nominatorId = nominator, recipientIds = listOf(recipient), approverId = 1001, message = "Great demo",
        date = "2021-12-02T09:00:00Z")

    /** Opens the details of the list's [position]th award as a tap on it does. */
    private fun openDetails(list: ApprovalsActivity, position: Int): ApprovalDetailsActivity {
        // A row's click starts the details screen, which is then built from that intent.
        items(list)[position].performClick()
        idle()
        val details = Robolectric.buildActivity(ApprovalDetailsActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        idle()
        return details
    }

    /** Hands the finished [screen]'s result back to [list], which started it for a result. */
    private fun returnTo(list: Activity, screen: Activity) {
        // Takes the record of the start made for a result, then passes the screen's result code
        // and data to the caller's onActivityResult.
        val started = shadowOf(list).nextStartedActivityForResult
        shadowOf(list).receiveResult(started.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        idle()
    }

    /** The latest dialog's message, after pressing its button. */
    private fun pressDialog(): String {
        // The most recently shown dialog, whichever screen showed it.
        val dialog = ShadowDialog.getLatestDialog()
        val message = dialog.findViewById<TextView>(R.id.messageTextView).text.toString()
        // Pressing the cancel button closes the dialog before the next step.
        dialog.findViewById<View>(R.id.cancelButton).performClick()
        idle()
        return message
    }

    /**
     * A row's text reads as "nominator nominated recipient".
     */
    private fun names(list: ApprovalsActivity) = items(list).map { it.findViewById<TextView>(R.id.fromToTextView).text.toString() }

    /**
     * Depth-first walk from the content container. Views whose tag is an ApprovalItemViewHolder
     * are rows, collected in child order, which is the order on screen.
     */
    private fun items(list: ApprovalsActivity): List<View> {
        val out = mutableListOf<View>()
        fun walk(v: View) {
            if (v.tag is ApprovalItemViewHolder) out += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(list.findViewById(R.id.contentContainer))
        return out
    }
}
