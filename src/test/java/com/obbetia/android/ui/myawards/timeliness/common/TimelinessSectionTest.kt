/*
 * Builds a Groupie adapter with two header items, one on the default look and one with explicit
 * colours, and shows it in a laid-out RecyclerView. It then reads each row's header text and
 * colour.
 */
package com.obbetia.android.ui.myawards.timeliness.common

import android.graphics.Color
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obbetia.android.R
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.groupiex.plusAssign
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The timeline's section headers, shown through the Groupie adapter the timeliness views use. */
@RunWith(RobolectricTestRunner::class)
class TimelinessSectionTest {

    @Test
    fun `a timeline list shows its section headers, in the client's colours`() {
        val context = RuntimeEnvironment.getApplication()
        // The rows are inflated from this context, so the app theme is set on it before the list
        // is built.
        context.setTheme(R.style.AppTheme)
        val adapter = GroupAdapter<GroupieViewHolder>()
        adapter += DefaultHeaderItem("Congratulations")
        adapter += HeaderItem("Manager messages", Color.BLUE, Color.YELLOW, Color.WHITE)

        val list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        // A RecyclerView creates its rows only after it is measured and laid out, so it is given a
        // phone-sized parent frame. Without this step childCount stays zero.
        FrameLayout(context).apply {
            addView(list)
            measure(1080, 1920)
            layout(0, 0, 1080, 1920)
        }
        // Runs any work the list posted while laying out, so every row is bound before it is read.
        ShadowLooper.idleMainLooper()

        // Reads one header per laid-out child; the !! fails the test if a row has no
        // headerTextView.
        val headers = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.headerTextView)!! }
        // The items were given mixed-case titles, so this checks that the header shows them
        // upper-cased.
        assertEquals(listOf("CONGRATULATIONS", "MANAGER MESSAGES"), headers.map { it.text.toString() })
        // Yellow is the second colour passed to HeaderItem, and it becomes the header's text
        // colour.
        assertEquals(Color.YELLOW, headers[1].currentTextColor)
    }
}
