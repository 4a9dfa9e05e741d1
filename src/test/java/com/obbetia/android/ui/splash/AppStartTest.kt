/*
 * Launches the app the way Android does, by resolving the launcher entry from the manifest,
 * against a backend on the port of the app's API URL, and follows what the splash screen starts.
 * The tests cover a new user routed to registration, a minimum version that makes the splash offer
 * the store update, and a signed-in user starting offline. The splash works asynchronously, so
 * await advances the main looper in steps, polling until an activity or dialog shows up. Backend
 * events are printed, and the backend is stopped after each test.
 */
package com.obbetia.android.ui.splash

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.obbetia.android.ObbetiaApplication
import com.obbetia.android.R
import com.obbetia.android.signIn
import com.obbetia.android.ui.authorization.AuthorisationActivity
import com.obbetia.android.ui.authorization.register.RegistrationFragment
import com.obbetia.stub.backend.Backend
import java.net.URI
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.obbetia.android.AppRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The app starts as Android starts it (the manifest's application, then its launcher activity)
 * against the stand-in backend, which the app reaches through its own server setting.
 */
@RunWith(AppRunner::class)
class AppStartTest {

    private val app: ObbetiaApplication = RuntimeEnvironment.getApplication() as ObbetiaApplication
    /**
     * Prints each backend log line, so the test output shows the requests the launch made.
     */
    private val backend = Backend.start(URI(app.getString(R.string.apiBaseUrl)).port).also { b ->
        b.log = { println("backend: $it") }
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun aNewUserIsTakenFromTheSplashToTheRegistrationStep() {
        val splash = launchFromManifest()

        val next = awaitStartedActivity(splash)
        assertEquals(AuthorisationActivity::class.java.name, next.component?.className)
        val authorisation = Robolectric.buildActivity(AuthorisationActivity::class.java, next).setup().get()
        // Reads whichever fragment the authorisation screen put in its main container, which must
        // be the registration step.
        val shown = authorisation.supportFragmentManager.findFragmentById(R.id.mainContentContainer)
        println("screens: ${splash.javaClass.simpleName} -> ${authorisation.javaClass.simpleName} / ${shown?.javaClass?.simpleName}")
        assertTrue(shown is RegistrationFragment)
    }

    @Test
    fun aVersionTheBackendRefusesOffersTheUpdateInTheStore() {
        // The minimum version is set before launch, so the start-up check refuses the installed
        // build.
        backend.state.seed.minAppVersion = "9999.1.1"
        val splash = launchFromManifest()

        val dialog = awaitDialog(splash)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val next = awaitStartedActivity(splash)
        assertEquals(Intent.ACTION_VIEW, next.action)
        // The positive button opens the store page built from the app's package name, and the
        // splash finishes.
        assertEquals(Uri.parse("market://details?id=${app.packageName}"), next.data)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun aSignedInUserStartingTheAppOfflineStaysSignedIn() {
        // signIn stores a session before the backend is stopped, so the launch that follows has no
        // server, and the user must stay logged in.
        signIn(app, "alice", "alice-pass-1")
        backend.stop()
        val splash = launchFromManifest()

        assertEquals(AuthorisationActivity::class.java.name, awaitStartedActivity(splash).component?.className)
        assertTrue(app.userSession.isLoggedIn())
    }

    private fun launchFromManifest(): Activity {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // For an activity-alias, targetActivity names the real class, so that class is the one
        // built, while the intent keeps the alias name as Android would.
        val info = app.packageManager.resolveActivity(launcher, 0)!!.activityInfo
        val activityClass = Class.forName(info.targetActivity ?: info.name).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(activityClass, launcher.setClassName(app, info.name)).setup().get()
    }

    /**
     * nextStartedActivity removes the intent it returns and is null until something starts, so
     * polling waits for the first one.
     */
    private fun awaitStartedActivity(activity: Activity): Intent = await { shadowOf(activity).nextStartedActivity }

    /**
     * as? yields null when no AlertDialog is shown yet, and the polling goes on.
     */
    private fun awaitDialog(activity: Activity): AlertDialog = await { ShadowDialog.getLatestDialog() as? AlertDialog }

    /**
     * Each of up to 200 rounds advances the main looper by 100 ms, which lets posted and delayed
     * work run. It then checks for a result and sleeps 25 ms so background threads can reply. If
     * nothing turns up in all 200 rounds, the test fails with an error.
     */
    private fun <T> await(found: () -> T?): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            found()?.let { return it }
            Thread.sleep(25)
        }
        error("nothing happened within the wait")
    }
}
