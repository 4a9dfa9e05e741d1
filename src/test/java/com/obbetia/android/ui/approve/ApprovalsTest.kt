package com.obbetia.android.ui.approve

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.obbetia.android.AppRunner
import com.obbetia.android.ObbetiaApplication
import com.obbetia.android.R
import com.obbetia.android.adapters.holders.ApprovalItemViewHolder
import com.obbetia.android.idle
import com.obbetia.android.signIn
import com.obbetia.android.ui.maintabs.MainScreenActivity
import com.obbetia.stub.backend.Award
import com.obbetia.stub.backend.Backend
import java.math.BigDecimal
import java.net.URI
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** J12: an approver's pending awards: approve, disapprove, change the level. */
@RunWith(AppRunner::class)
class ApprovalsTest {

    private val app = RuntimeEnvironment.getApplication() as ObbetiaApplication
    private val backend = Backend.start(URI(app.getString(R.string.apiBaseUrl)).port)

    @After
    fun stop() = backend.stop()

    @Test
    fun anApproverOpensAPendingAwardAndApprovesItSoItLeavesTheListAndReachesTheRecipient() {
        val list = openApprovals()
        assertEquals(listOf("Carole Dubois nominated Dave Okafor"), names(list))

        val details = openDetails(list, 0)
        assertEquals("The new build pipeline saves us hours.", details.findViewById<TextView>(R.id.nominationMessage).text.toString())
        details.findViewById<View>(R.id.approveButton).performClick()
        idle()
        assertEquals(app.getString(R.string.p6006_txt_your_approval_has_been_successful), pressDialog())
        assertEquals(Activity.RESULT_OK, shadowOf(details).resultCode)
        returnTo(list, details)

        assertEquals(emptyList<String>(), names(list))
        assertEquals(View.VISIBLE, list.findViewById<View>(android.R.id.empty).visibility)
        val award = backend.state.seed.awards.single { it.id == 42L }
        assertEquals("approved", award.status)
    }

    /** Alice signs in and opens approvals from the home screen's menu. */
    private fun openApprovals(): ApprovalsActivity {
        val home = Robolectric.buildActivity(MainScreenActivity::class.java, signIn(app, "alice", "alice-pass-1")).setup().get()
        idle()
        home.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_approvals, 0)
        val list = Robolectric.buildActivity(ApprovalsActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        idle()
        return list
    }

    /** Opens the details of the list's [position]th award as a tap on it does. */
    private fun openDetails(list: ApprovalsActivity, position: Int): ApprovalDetailsActivity {
        items(list)[position].performClick()
        idle()
        val details = Robolectric.buildActivity(ApprovalDetailsActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        idle()
        return details
    }

    /** Hands the finished [screen]'s result back to [list], which started it for a result. */
    private fun returnTo(list: Activity, screen: Activity) {
        val started = shadowOf(list).nextStartedActivityForResult
        shadowOf(list).receiveResult(started.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        idle()
    }

    /** The latest dialog's message, after pressing its button. */
    private fun pressDialog(): String {
        val dialog = ShadowDialog.getLatestDialog()
        val message = dialog.findViewById<TextView>(R.id.messageTextView).text.toString()
        dialog.findViewById<View>(R.id.cancelButton).performClick()
        idle()
        return message
    }

    private fun names(list: ApprovalsActivity) = items(list).map { it.findViewById<TextView>(R.id.fromToTextView).text.toString() }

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
