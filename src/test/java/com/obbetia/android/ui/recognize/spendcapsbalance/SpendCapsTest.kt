/*
 * Checks the nominator's spend-cap balance on the recognize screen against an in-process backend
 * listening on the port taken from the app's own API base URL. Each test signs in, builds the home
 * screen and opens the recognize screen from the toolbar menu. It then either opens the caps
 * dialog and reads its list, or checks that the balance container is hidden. A new backend is
 * started for each test instance and stopped after each test, because every instance binds the
 * same port.
 */
package com.obbetia.android.ui.recognize.spendcapsbalance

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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The nominator's spending caps, from the recipient screen. */
@RunWith(AppRunner::class)
class SpendCapsTest {

    private val app = RuntimeEnvironment.getApplication() as ObbetiaApplication
    /**
     * The port comes from the apiBaseUrl string resource, so the app's HTTP calls reach this
     * backend without any change to its settings.
     */
    private val backend = Backend.start(URI(app.getString(R.string.apiBaseUrl)).port)

    @After
    fun stop() = backend.stop()

    private fun recognizeScreen(): RecognizeActivity {
        val client = backend.state.client
        // The flag is added before any screen is built, so the sign-in and every screen after it
        // load a client config that already has it on.
        client.mobileProperties = client.mobileProperties + ("g_cfg_global_nav_spend_balance_enable" to true)
        val home = Robolectric.buildActivity(MainScreenActivity::class.java, signIn(app, "alice", "alice-pass-1")).setup().get()
        idle()
        home.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_recognize, 0)
        // Under Robolectric the menu action only records the intent it starts. The recognize
        // screen is built from that recorded intent, and the looper is then idled so its loads
        // finish before the caller asserts.
        return Robolectric.buildActivity(RecognizeActivity::class.java, shadowOf(home).nextStartedActivity).setup().get().also { idle() }
    }

    @Test
    fun theDialogListsTheNominatorsCapWithWhatTheirAwardsLeftOfIt() {
        val recognize = recognizeScreen()
        // apply checks that the container is visible before clicking it, so a hidden container
        // fails here rather than at the dialog lookup.
        recognize.findViewById<View>(R.id.spendCapBalanceContainer).apply { assertEquals(View.VISIBLE, visibility) }.performClick()
        idle()
        val dialog = recognize.supportFragmentManager.findFragmentByTag("spend_caps_dialog") as SpendCapsListDialogFragment
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.list)
        // alice's cap is in the Spot Award only, where her award of USD 100 spent part of it
        assertEquals(1, list.adapter!!.itemCount)
        val item = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Spot Award", item.findViewById<TextView>(R.id.titleView).text.toString())
        assertEquals("USD 900 remaining of USD 1000", item.findViewById<TextView>(R.id.remainingView).text.toString())
    }

    @Test
    fun aNominatorWithoutCapsSeesNoBalance() {
        // The caps are emptied before the screen is built, so its first load already gets none.
        backend.state.seed.spendCaps = emptyList()
        val recognize = recognizeScreen()
        assertEquals(View.GONE, recognize.findViewById<View>(R.id.spendCapBalanceContainer).visibility)
    }
}
