/*
 * Walks the recognition flow across its activities under Robolectric against a stub backend, then
 * checks what the backend received and stored. Each test signs a user in, opens home, starts
 * recognition and picks colleagues through the search. It then steps from screen to screen with
 * next, which performs an action, takes the intent the current activity started and builds the
 * following activity from it. Other helpers find rows by their visible text, drive the advisor's
 * pager and the date dialogs, and fill in and send the message. The app and backend are made
 * lazily, so one test can change the default time zone before the application starts.
 */
package com.obbetia.android.ui.recognize

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.obbetia.android.AppRunner
import com.obbetia.android.ObbetiaApplication
import com.obbetia.android.R
import com.obbetia.android.idle
import com.obbetia.android.shows
import com.obbetia.android.signIn
import com.obbetia.android.ui.maintabs.MainScreenActivity
import com.obbetia.android.ui.nominate.NominationConfirmationActivity
import com.obbetia.android.ui.recognize.awardadvisor.AwardAdvisorActivity
import com.obbetia.android.ui.recognize.awardmessage.AwardMessageActivity
import com.obbetia.android.ui.recognize.daterange.AwardDateRangeActivity
import com.obbetia.android.ui.support.dialog.SelectPrivacyDialog
import com.dortatec.media.selector.lib.SelectMediaSourceDialog
import com.obbetia.stub.backend.Backend
import com.obbetia.stub.backend.plainPicture
import java.io.File
import java.net.URI
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Recognize colleagues, from home through the flow's steps to the confirmation. */
@RunWith(AppRunner::class)
class RecognizeTest {

    // made when a test first needs them, so that a test can set the device up before the app starts
    private val app by lazy { RuntimeEnvironment.getApplication() as ObbetiaApplication }
    /**
     * Starting the backend reads the app's API URL, so it also brings the app into being.
     */
    private val backend by lazy { Backend.start(URI(app.getString(R.string.apiBaseUrl)).port) }

    /**
     * The after-hook touches backend, so a test that never used it still starts one here, and the
     * app with it, just to stop it.
     */
    @After
    fun stop() = backend.stop()

    @Test
    fun aNominatorRecognizesTwoColleaguesAndTheAwardsWaitForTheirManagersApproval() {
        val recognize = openRecognize("bob", "bob-pass-2")
        // his recent nominations, dated as the app shows dates
        assertTrue(shows(recognize, "Dec 3, 2021 - "))
        // The colleagues are picked in this order, and the programs request below lists them in
        // the reverse order.
        pick(recognize, "carol", "erin")
        val programs = programs(recognize)
        val reasons = next(programs, AwardReasonActivity::class.java) { tap(list(programs), "Spot Award") }
        // the eligible programs were asked for the two colleagues picked, the latest first
        assertEquals("1005,1003", java.net.URLDecoder.decode(backend.requests.single { it.path == "ws/v3/program/alleligible" }.headers.getFirst("nomineesCSV"), "UTF-8"))
        val types = next(reasons, AwardTypeActivity::class.java) { tap(list(reasons), "Teamwork") }
        // the program's two levels; the nominator picks Bronze
        val message = next(types, AwardMessageActivity::class.java) { tap(list(types), "Bronze") }
        message.findViewById<EditText>(R.id.awardTitleEditText).setText("Launch rescue")
        message.findViewById<EditText>(R.id.awardMessageEditText).setText("You two saved the launch!")
        message.findViewById<View>(R.id.award_privacy_text_view).performClick()
        idle()
        // The privacy dialog is a child of the fragment in content_container and is found by its
        // tag.
        val privacies = message.supportFragmentManager.findFragmentById(R.id.content_container)!!.childFragmentManager.findFragmentByTag("select_privacy") as SelectPrivacyDialog
        tap(privacies.requireView().findViewById(R.id.list), app.getString(R.string.p6052_txt_private))
        idle()
        assertEquals(app.getString(R.string.p6052_txt_private), message.findViewById<TextView>(R.id.award_privacy_text_view).text.toString())
        val confirmation = next(message, NominationConfirmationActivity::class.java) {
            // Sending is triggered through the toolbar's menu rather than by clicking a view.
            message.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_send, 0)
        }
        assertTrue(shows(confirmation, R.string.nomination_confirmation_sent) && shows(confirmation, R.string.nomination_confirmation_recognize_again))

        // one award for each colleague, waiting for their manager, alice
        val awards = backend.state.seed.awards.filter { it.nominatorId == 1002L && it.message == "You two saved the launch!" }
        // The ids are sorted, so the assertion does not depend on the order the awards were stored
        // in.
        assertEquals(listOf(1003L, 1005L), awards.flatMap { it.recipientIds }.sorted())
        // Collapsing the awards to a set checks that every one of them has the same type,
        // approver, status and privacy.
        assertEquals(setOf(listOf(31L, 1001L, "pending", "private")), awards.map { listOf(it.awardTypeId, it.approverId, it.status, it.privacy) }.toSet())
    }

    @Test
    fun aProgramWithTheAdvisorAsksItsQuestionsAndRecommendsALevel() {
        val recognize = openRecognize("bob", "bob-pass-2")
        pick(recognize, "carol")
        // the program has one reason: its advisor comes straight after it
        val programs = programs(recognize)
        val advisor = next(programs, AwardAdvisorActivity::class.java) { tap(list(programs), "Impact Award") }
        advisor.findViewById<View>(R.id.startButton).performClick()
        // settle lets the pager finish scrolling to the first question before an answer is looked
        // for.
        settle(advisor)
        answer(advisor, "The whole company")
        // The last answer ends the questions and starts the type screen.
        val types = next(advisor, AwardTypeActivity::class.java) { answer(advisor, "Days") }
        // one answer for each level: the higher one is recommended
        assertEquals("\"72,73\"", backend.requests.single { it.path == "ws/v3/advisor/recommendedValue" }.headers.getFirst("answerIds"))
        // The type screen's adapter carries the recommended value the backend returned.
        assertEquals(35L, types.adapter.recommendedValue)
    }

    /** On a device east of UTC, where a day's local midnight is still the day before in UTC. */
    @Test
    @LazyApplication(LazyApplication.LazyLoad.ON)
    fun aProgramWithDatesAsksForThemAndTheAwardKeepsThem() = inZone("Europe/Paris") {
        val recognize = openRecognize("bob", "bob-pass-2")
        pick(recognize, "carol")
        // the program has one reason and one level: the dates come straight after it
        val programs = programs(recognize)
        val dates = next(programs, AwardDateRangeActivity::class.java) { tap(list(programs), "Project Milestone") }
        // Next stays disabled until both the start and the end date are set.
        assertFalse(menuItem(dates, R.id.action_next).isEnabled)
        // The month is zero-based, as in DatePickerDialog, so 10 is November: the award below
        // keeps 2021-11-01 and 2021-11-30.
        setDate(dates, R.id.startDateView, 2021, 10, 1)
        assertFalse(menuItem(dates, R.id.action_next).isEnabled)
        setDate(dates, R.id.endDateView, 2021, 10, 30)
        assertTrue(menuItem(dates, R.id.action_next).isEnabled)
        val message = next(dates, AwardMessageActivity::class.java) { shadowOf(dates).clickMenuItem(R.id.action_next) }
        send(message, "Milestone one", "The first milestone shipped on time.")
        val award = backend.state.seed.awards.single { it.message == "The first milestone shipped on time." }
        // The dates are stored as the calendar days picked, not moved a day back by Paris being
        // ahead of UTC.
        assertEquals(listOf("2021-11-01", "2021-11-30"), listOf(award.startDate, award.endDate))
    }

    @Test
    fun nothingGoesOnWithoutARecipientAndNothingIsSentWithoutAMessage() {
        val recognize = openRecognize("bob", "bob-pass-2")
        // menuItem runs onPrepareOptionsMenu again, so isEnabled reflects the current selection.
        assertFalse(menuItem(recognize, R.id.action_next).isEnabled)
        pick(recognize, "carol")
        assertTrue(menuItem(recognize, R.id.action_next).isEnabled)
        // one reason, one level and no dates: the message comes straight after the program
        val programs = programs(recognize)
        val message = next(programs, AwardMessageActivity::class.java) { tap(list(programs), "Thank You") }
        val send = message.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.action_send)
        message.findViewById<EditText>(R.id.awardTitleEditText).setText("Thanks")
        // A message of only spaces counts as empty, so it does not enable sending.
        message.findViewById<EditText>(R.id.awardMessageEditText).setText("   ")
        idle(5)
        assertFalse(send.isEnabled)
        // Forcing the send action anyway starts no screen and sends no nomination request.
        message.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_send, 0)
        idle()
        assertEquals(null, shadowOf(message).nextStartedActivity)
        assertFalse(backend.requests.any { it.path == "ws/v3/nomination/nominate" })
        message.findViewById<EditText>(R.id.awardMessageEditText).setText("Merci!")
        idle(5)
        assertTrue(send.isEnabled)
    }

    @Test
    fun aPictureFromTheGalleryIsUploadedPreviewedAndKeptAsTheAwardsPicture() {
        // carol may upload pictures and videos, and the Thank You program's card takes them
        val recognize = openRecognize("carol", "carol-pass-3")
        pick(recognize, "dave")
        val programs = programs(recognize)
        val message = next(programs, AwardMessageActivity::class.java) { tap(list(programs), "Thank You") }
        val selector = message.findViewById<View>(R.id.mediaSelectorView)
        assertEquals(View.VISIBLE, selector.visibility)
        assertEquals(View.GONE, selector.findViewById<View>(R.id.attachmentPreviewPanel).visibility)
        // A positive height shows the tile was actually laid out, not just made visible.
        assertTrue(selector.findViewById<View>(R.id.addMediaView).height > 0)
        selector.findViewById<View>(R.id.addMediaView).performClick()
        idle()
        val sheet = message.supportFragmentManager.findFragmentById(R.id.content_container)!!.childFragmentManager.findFragmentByTag("select_media_source") as SelectMediaSourceDialog
        val sources = sheet.requireView().findViewById<RecyclerView>(R.id.list)
        // The sheet lists exactly these three sources in this order; each row's texts are
        // flattened into the list.
        assertEquals(listOf(R.string.p6052_txt_gallery, R.string.p6052_txt_take_photo, R.string.p6052_txt_record_video).map(app::getString),
            (0 until sources.adapter!!.itemCount).flatMap { texts(sources.findViewHolderForAdapterPosition(it)!!.itemView) })
        tap(sources, app.getString(R.string.p6052_txt_gallery))

        // the gallery is the device's: it hands back the picture picked
        val gallery = shadowOf(message).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, gallery.intent.action)
        // png is registered with the shadow MimeTypeMap so that the picked file's extension
        // resolves to image/png.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("png", "image/png")
        // The picture is written into the cache, and its file URI is handed back as the gallery's
        // result.
        val picture = File(app.cacheDir, "team.png").apply { writeBytes(plainPicture("#FF8800")) }
        shadowOf(message).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        idle()
        assertEquals(View.VISIBLE, selector.findViewById<View>(R.id.attachmentPreviewPanel).visibility)
        send(message, "Thanks", "Merci for the demo!")
        val award = backend.state.seed.awards.single { it.message == "Merci for the demo!" }
        // The stored upload must match the file byte for byte; it is looked up in the stub media
        // store by the award's imageId.
        assertArrayEquals(picture.readBytes(), backend.state.kaltura.entries.getValue(award.imageId!!).content)
    }

    @Test
    fun aReasonsDefaultPicturesShowTheFirstSelectedAndTheOneChosenIsKept() {
        val recognize = openRecognize("carol", "carol-pass-3")
        pick(recognize, "dave")
        val programs = programs(recognize)
        val reasons = next(programs, AwardReasonActivity::class.java) { tap(list(programs), "Spot Award") }
        val types = next(reasons, AwardTypeActivity::class.java) { tap(list(reasons), "Teamwork") }
        tap(list(types), "Bronze")
        // the screen is created again, as on a rotation, before the user looks at the pictures
        val message = Robolectric.buildActivity(AwardMessageActivity::class.java, shadowOf(types).nextStartedActivity).setup().also { idle() }.recreate().get()
        idle()
        // after the add-media tile, the reason's two pictures, the higher sort order first and selected
        val gallery = message.findViewById<RecyclerView>(R.id.galleryRecyclerView)
        // There are three items: the add-media tile at position 0, then the two pictures at 1 and
        // 2.
        assertEquals(3, gallery.adapter!!.itemCount)
        fun cards() = (1..2).map { gallery.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<View>(R.id.imageCardView) }
        assertEquals(listOf(true, false), cards().map { it.isActivated })
        assertTrue(cards().all { it.height > 0 })
        // Clicking the second picture moves the selection to it.
        cards()[1].performClick()
        idle()
        assertEquals(listOf(false, true), cards().map { it.isActivated })
        send(message, "Team player", "Thanks for pairing with us all week.")
        // The award keeps the imageId of the picture that was clicked.
        assertEquals("0_teamwk01", backend.state.seed.awards.single { it.message == "Thanks for pairing with us all week." }.imageId)
    }

    /** Writes the award's title and message, and sends it: the confirmation follows. */
    private fun send(message: AwardMessageActivity, title: String, text: String) {
        message.findViewById<EditText>(R.id.awardTitleEditText).setText(title)
        message.findViewById<EditText>(R.id.awardMessageEditText).setText(text)
        idle(5)
        next(message, NominationConfirmationActivity::class.java) {
            message.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_send, 0)
        }
    }

    /** Runs [test] on a device in [zone] from the app's start; the zone goes back after. */
    private fun inZone(zone: String, test: () -> Unit) {
        val before = TimeZone.getDefault()
        // This sets the JVM-wide default zone, which everything in the process sees.
        TimeZone.setDefault(TimeZone.getTimeZone(zone))
        try {
            test()
        } finally {
            // The zone is restored in finally, so a failing test does not leave later tests in the
            // other zone.
            TimeZone.setDefault(before)
        }
    }

    private fun openRecognize(user: String, password: String): RecognizeActivity {
        // bob has accepted the current terms and privacy policy: home comes straight after the log-in
        backend.state.users.single { it.username == user }.apply { acceptedTermsOfUseVersion = 2; acceptedPrivacyPolicyVersion = 1 }
        val home = Robolectric.buildActivity(MainScreenActivity::class.java, signIn(app, user, password)).setup().get()
        idle()
        // Home's recognize action starts the flow, and its intent is taken and built on the next
        // line.
        home.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_recognize, 0)
        val recognize = Robolectric.buildActivity(RecognizeActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        idle()
        return recognize
    }

    /** Finds each colleague by name and picks them. */
    private fun pick(recognize: RecognizeActivity, vararg names: String) {
        for (name in names) {
            recognize.searchView.performClick()
            recognize.searchView.findViewById<EditText>(R.id.search).setText(name)
            idle()
            // Each name must match exactly one search result, or the test fails before clicking.
            assertEquals(1, recognize.recyclerView.adapter!!.itemCount)
            recognize.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            idle()
        }
    }

    /** Goes on to the eligible programs: all four here. */
    private fun programs(recognize: RecognizeActivity): AwardProgramActivity {
        val programs = next(recognize, AwardProgramActivity::class.java) { shadowOf(recognize).clickMenuItem(R.id.action_next) }
        assertEquals(4, list(programs).adapter!!.itemCount)
        return programs
    }

    /** The options menu's item [id] as the screen prepares it now. */
    private fun menuItem(activity: Activity, id: Int): android.view.MenuItem {
        // Uses the menu Robolectric tracked for the activity if there is one, and otherwise the
        // toolbar's menu.
        val menu = shadowOf(activity).optionsMenu ?: activity.findViewById<Toolbar>(R.id.toolbar).menu
        activity.onPrepareOptionsMenu(menu)
        return menu.findItem(id)
    }

    private fun list(activity: Activity) = activity.findViewById<RecyclerView>(R.id.recyclerView)

    /** Clicks the row of [list] that shows [text]. */
    private fun tap(list: RecyclerView, text: String) {
        // Only rows with a bound view holder are searched; positions without one give null and are
        // dropped.
        val rows = (0 until list.adapter!!.itemCount).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView }
        // single fails when no row, or more than one row, shows the text.
        val row = rows.single { row -> texts(row).any { it == text } }
        (row.findViewById<View>(R.id.itemContainer) ?: row).performClick()
        idle()
    }

    /**
     * Collects the text of every TextView under the view, depth first in child order; other leaf
     * views add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Does [action] on [from] and opens the [next] screen it starts. */
    private fun <T : FragmentActivity> next(from: Activity, next: Class<T>, action: () -> Unit): T {
        action()
        idle()
        // Taking the intent removes it, so a later call sees the next started activity.
        val intent = shadowOf(from).nextStartedActivity
        // Resolving through the package manager checks that the intent targets the expected
        // activity.
        assertEquals(next.name, intent?.resolveActivity(app.packageManager)?.className)
        // setClass pins the component, so Robolectric builds exactly that class.
        return Robolectric.buildActivity(next, intent.setClass(app, next)).setup().get().also { idle() }
    }

    /** Clicks the answer of the advisor's current question. */
    private fun answer(advisor: Activity, text: String) {
        // Searches depth first for a radio button whose text equals the answer; the first match
        // wins.
        fun find(view: View): RadioButton? = when (view) {
            is RadioButton -> view.takeIf { it.text == text }
            is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        // The !! fails the test when no radio button shows this text.
        find(advisor.window.decorView)!!.performClick()
        settle(advisor)
    }

    /** Lets the advisor's pages scroll to the one shown, as the display's frames would. */
    private fun settle(advisor: Activity) = repeat(20) {
        idle(1)
        advisor.findViewById<View>(R.id.viewPager).computeScroll()
    }

    private fun setDate(dates: Activity, field: Int, year: Int, month: Int, day: Int) {
        dates.findViewById<View>(field).performClick()
        // The click is expected to have opened a DatePickerDialog, which is taken as the latest
        // dialog.
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(year, month, day)
        // Pressing the positive button hands the date to the screen's listener.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle(5)
    }
}
