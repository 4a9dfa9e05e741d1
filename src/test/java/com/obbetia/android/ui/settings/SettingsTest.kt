/*
 * Tests the settings screen opened from home, against a stub backend started for each test.
 * openHome signs in and builds home. openSettings clicks the menu item and builds settings from
 * the intent home started, returning the controller so a test can recreate the screen. The tests
 * check three things. Log-out is checked in the backend's session store and in the app. The awards
 * feed choice is checked through the header of the feed's next request. The app icon choice is
 * checked through the activities the package manager reports as launcher entries.
 */
package com.obbetia.android.ui.settings

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.obbetia.android.AppRunner
import com.obbetia.android.idle
import com.obbetia.android.ObbetiaApplication
import com.obbetia.android.R
import com.obbetia.android.signIn
import com.obbetia.android.ui.appicon.AppIconsDialog
import com.obbetia.android.ui.authorization.AuthorisationActivity
import com.obbetia.android.ui.maintabs.MainScreenActivity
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** Settings, opened from the home screen's menu. */
@RunWith(AppRunner::class)
class SettingsTest {

    private val app = RuntimeEnvironment.getApplication() as ObbetiaApplication
    private val backend = Backend.start(URI(app.getString(R.string.apiBaseUrl)).port)

    @After
    fun stop() = backend.stop()

    @Test
    fun logOutRevokesTheTokenEndsTheSessionAndReturnsToSignIn() {
        val settings = openSettings(openHome()).get()
        // Exactly one session exists after the sign-in, and its key is the token that log-out must
        // revoke.
        val token = backend.state.sessions.keys.single()

        settings.findViewById<View>(R.id.logoutButton).performClick()
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()

        assertFalse(backend.state.sessions.containsKey(token))
        assertTrue(app.getSettings().accessToken.isNullOrEmpty())
        assertFalse(app.userSession.isLoggedIn())
        // The sign-in screen is started through the application, so the app's shadow holds the
        // intent.
        val next = shadowOf(app).nextStartedActivity
        assertEquals(AuthorisationActivity::class.java.name, next.component?.className)
    }

    @Test
    fun logOutWithTheBackendOutOfReachStillEndsTheSession() {
        val settings = openSettings(openHome()).get()
        // With the backend stopped, the revoke request cannot succeed, yet the session must still
        // end in the app.
        backend.stop()

        settings.findViewById<View>(R.id.logoutButton).performClick()
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()

        assertFalse(app.userSession.isLoggedIn())
        assertEquals(AuthorisationActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    @Test
    fun theAwardsFeedChosenInSettingsIsWhatTheFeedAsksTheBackendFor() {
        val home = openHome()
        // Home's first feed request already went out during setup.
        assertEquals("true", feedAsked()) // the watchlist until the user picks another
        val settings = openSettings(home).get()

        row(settings, R.string.p6004_txt_awards_feed).performClick()
        idle()
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        // Finds the All option by comparing each item with the localized string.
        val all = (0 until list.count).first { list.adapter.getItem(it) == app.getString(R.string.p6004_txt_all) }
        // performItemClick needs a view, a position and an id, so a view is made from the adapter
        // for that position.
        list.performItemClick(list.adapter.getView(all, null, list), all, all.toLong())
        idle()

        // A new home built from the same intent makes the feed ask again, this time with the new
        // choice.
        Robolectric.buildActivity(MainScreenActivity::class.java, home.intent).setup()
        idle()
        assertEquals("false", feedAsked())
    }

    @Test
    fun theClientsAppIconChosenInSettingsBecomesTheOnlyLauncherIcon() {
        val controller = openSettings(openHome())
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // Gives the short class names of the activities the package manager lists for the launcher
        // intent in this package.
        fun launcherIcons() = app.packageManager.queryIntentActivities(launcher, 0).map { it.activityInfo.name.substringAfterLast('.') }
        assertEquals(listOf("DefaultIconSplashActivity"), launcherIcons())

        row(controller.get(), R.string.p6004_txt_app_icon).performClick()
        idle()
        // the list comes back when the screen is created again, as on a rotation
        val settings = controller.recreate().get()
        idle()
        val fragment = settings.supportFragmentManager.findFragmentById(R.id.settingsFragment)!!
        val icons = (fragment.childFragmentManager.findFragmentByTag("app_icons_dialog") as AppIconsDialog).viewBinding.recyclerView
        assertEquals(2, icons.adapter!!.itemCount) // the default first, then the client's
        // Position 1 is the client's icon.
        icons.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle()

        // Choosing the client's icon leaves its activity as the only launcher entry.
        assertEquals(listOf("AcmeIconSplashActivity"), launcherIcons())
    }

    /** The watchlist header of the feed's latest request. */
    private fun feedAsked() =
        backend.requests.last { it.path == "ws/v3/awards/awardsfeed" }.headers.getFirst("watchlist")

    /** The settings list's row showing [title]. */
    private fun row(settings: SettingsActivity, title: Int): View {
        val list = settings.findViewById<RecyclerView>(R.id.recycler_view)
        val text = app.getString(title)
        // Only rows currently attached as children are searched, and first fails when none of them
        // shows the title.
        return (0 until list.childCount).map { list.getChildAt(it) }.first { row ->
            row.findViewById<TextView>(android.R.id.title)?.text == text
        }
    }

    /** Registers the client and logs in as alice, as a new user does; returns the home screen. */
    private fun openHome(): MainScreenActivity =
        Robolectric.buildActivity(MainScreenActivity::class.java, signIn(app, "alice", "alice-pass-1")).setup().get().also { idle() }

    private fun openSettings(home: MainScreenActivity): ActivityController<SettingsActivity> {
        // clickMenuItem returns whether the item was handled, so a missing settings action fails
        // here.
        assertTrue(shadowOf(home).clickMenuItem(R.id.action_settings))
        val intent = shadowOf(home).nextStartedActivity
        return Robolectric.buildActivity(SettingsActivity::class.java, intent).setup().also { idle() }
    }
}
