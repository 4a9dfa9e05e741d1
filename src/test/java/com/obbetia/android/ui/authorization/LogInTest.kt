/*
 * Drives the authorisation screen through the company step and the username and password step,
 * entering text and clicking buttons directly. A successful login starts biometric activation,
 * which carries the home screen's intent, and the authorisation screen finishes. A second start
 * through the splash screen then goes past the company step, using the session stored by the
 * first. The second test checks that an unknown company, an empty password and a wrong password
 * each show their error, keep the user on the same fragment and start no activity.
 */
package com.obbetia.android.ui.authorization

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.obbetia.android.AppRunner
import com.obbetia.android.idle
import com.obbetia.android.ObbetiaApplication
import com.obbetia.android.R
import com.obbetia.android.shows
import com.obbetia.android.ui.authorization.biometric.activation.BiometricActivationActivity
import com.obbetia.android.ui.authorization.credentials.UserNamePasswordLoginFragment
import com.obbetia.android.ui.awardsfeed.AwardsFeedFragment
import com.obbetia.android.ui.authorization.register.RegistrationFragment
import com.obbetia.android.ui.maintabs.MainScreenActivity
import com.obbetia.android.ui.splash.SplashActivity
import com.obbetia.stub.backend.Backend
import java.net.URI
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A new user names the company, then logs in with username and password, and the app opens the home screen. */
@RunWith(AppRunner::class)
class LogInTest {

    private val app = RuntimeEnvironment.getApplication() as ObbetiaApplication
    /**
     * Each test starts its own stub backend on the API base URL's port; it is stopped after the
     * test.
     */
    private val backend = Backend.start(URI(app.getString(R.string.apiBaseUrl)).port)

    @After
    fun stop() = backend.stop()

    @Test
    fun aNewUserRegistersTheCompanyLogsInAndReachesTheHomeScreen() {
        // A fresh authorisation screen, built with a null second argument.
        val screen = Robolectric.buildActivity(AuthorisationActivity::class.java, AuthorisationActivity.createIntent(app, null)).setup().get()
        idle()
        // "acme" is a company the stub backend knows; the second test uses "globex" for one it
        // doesn't.
        screen.findViewById<EditText>(R.id.emailOrCodeEdit).setText("acme")
        screen.findViewById<android.view.View>(R.id.registerButton).performClick()
        idle()
        // Once the company is accepted, the username and password fragment replaces the company
        // one.
        assertTrue(screen.supportFragmentManager.findFragmentById(R.id.mainContentContainer) is UserNamePasswordLoginFragment)

        screen.findViewById<EditText>(R.id.loginEditText).setText("alice")
        screen.findViewById<EditText>(R.id.passwordEditText).setText("alice-pass-1")
        screen.findViewById<android.view.View>(R.id.loginButton).performClick()
        idle()
        val next = shadowOf(screen).nextStartedActivity
        // Login goes to biometric activation first, not straight to the home screen.
        assertEquals(BiometricActivationActivity::class.java.name, next.component?.className)
        // The home screen's intent travels inside the activation intent's EXTRA_INTENT.
        val home = next.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)
        assertEquals(MainScreenActivity::class.java.name, home?.component?.className)
        // The authorisation screen finishes, so Back doesn't return to it.
        assertTrue(screen.isFinishing)

        val main = Robolectric.buildActivity(MainScreenActivity::class.java, home).setup().get()
        idle()
        assertTrue(main.supportFragmentManager.fragments.any { it is AwardsFeedFragment })

        // A second start with the stored session goes past the client step
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle()
        val again = Robolectric.buildActivity(AuthorisationActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        idle()
        // This only asserts that the company fragment is absent, not which fragment is shown.
        assertFalse(again.supportFragmentManager.findFragmentById(R.id.mainContentContainer) is RegistrationFragment)
    }

    @Test
    fun anUnknownCompanyAnEmptyFieldAndAWrongPasswordEachShowTheirErrorAndStay() {
        val screen = Robolectric.buildActivity(AuthorisationActivity::class.java, AuthorisationActivity.createIntent(app, null)).setup().get()
        idle()
        screen.findViewById<EditText>(R.id.emailOrCodeEdit).setText("globex")
        screen.findViewById<View>(R.id.registerButton).performClick()
        // The error is checked right after the click, with no idle.
        assertTrue(shows(screen, R.string.p6001_txt_email_not_found))
        assertTrue(screen.supportFragmentManager.findFragmentById(R.id.mainContentContainer) is RegistrationFragment)

        screen.findViewById<EditText>(R.id.emailOrCodeEdit).setText("acme")
        screen.findViewById<View>(R.id.registerButton).performClick()
        idle()
        screen.findViewById<EditText>(R.id.loginEditText).setText("alice")
        // With only a username entered, the button is disabled; the click below is still made, and
        // the empty-field error is expected.
        assertFalse(screen.findViewById<View>(R.id.loginButton).isEnabled)
        screen.findViewById<View>(R.id.loginButton).performClick()
        assertTrue(shows(screen, R.string.p6002_txt_login_error))

        screen.findViewById<EditText>(R.id.passwordEditText).setText("not-her-password")
        screen.findViewById<View>(R.id.loginButton).performClick()
        assertTrue(shows(screen, R.string.p6002_txt_credentials_are_incorrect))
        // A wrong password starts no activity, and the login fragment stays.
        assertNull(shadowOf(screen).nextStartedActivity)
        assertTrue(screen.supportFragmentManager.findFragmentById(R.id.mainContentContainer) is UserNamePasswordLoginFragment)
    }
}
