package com.obbetia.android.ui.recognize

import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.obbetia.android.AppRunner
import com.obbetia.android.ObbetiaApplication
import com.obbetia.android.R
import com.obbetia.android.idle
import com.obbetia.android.signIn
import com.obbetia.android.ui.maintabs.MainScreenActivity
import com.obbetia.stub.backend.Backend
import java.net.URI
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J10: recognize colleagues, from home through the flow's steps. */
@RunWith(AppRunner::class)
class RecognizeTest {

    private val app = RuntimeEnvironment.getApplication() as ObbetiaApplication
    private val backend = Backend.start(URI(app.getString(R.string.apiBaseUrl)).port)

    @After
    fun stop() = backend.stop()

    @Test
    fun aNominatorPicksTwoColleaguesByNameThenAProgramAndAReasonAndReachesTheAwardTypes() {
        val home = Robolectric.buildActivity(MainScreenActivity::class.java, signIn(app, "alice", "alice-pass-1")).setup().get()
        idle()
        home.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_recognize, 0)
        val recognize = Robolectric.buildActivity(RecognizeActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        idle()
        for (name in listOf("bob", "carol")) {
            recognize.searchView.performClick()
            recognize.searchView.findViewById<EditText>(R.id.search).setText(name)
            idle()
            assertEquals(1, recognize.recyclerView.adapter!!.itemCount)
            recognize.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            idle()
        }
        shadowOf(recognize).clickMenuItem(R.id.action_next)
        idle()
        // both programs are eligible: the user picks the Spot Award
        val programs = Robolectric.buildActivity(AwardProgramActivity::class.java, shadowOf(recognize).nextStartedActivity).setup().get()
        idle()
        val programList = programs.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(2, programList.adapter!!.itemCount)
        programList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        val reasons = Robolectric.buildActivity(AwardReasonActivity::class.java, shadowOf(programs).nextStartedActivity).setup().get()
        idle()
        val reasonList = reasons.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(2, reasonList.adapter!!.itemCount)
        reasonList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        assertEquals(AwardTypeActivity::class.java.name, shadowOf(reasons).nextStartedActivity.component?.className)
        // the eligible programs were asked for the two colleagues picked, the latest first
        assertEquals("1003,1002", java.net.URLDecoder.decode(backend.requests.single { it.path == "ws/v3/program/alleligible" }.headers.getFirst("nomineesCSV"), "UTF-8"))
    }
}
