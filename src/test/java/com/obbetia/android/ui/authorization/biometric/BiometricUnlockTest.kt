/*
 * Checks biometric unlock from start to end against a local Backend. Before each test, the user
 * logs in through PostLogInDriver, enables biometrics on the activation screen, and relaunches
 * from the splash screen, which must open the unlock screen. Robolectric's ShadowBiometricPrompt
 * then decides how the current prompt ends. Each test follows the activities started after that: a
 * success goes through AuthorisationActivity to the main screen, while a failure stays locked
 * until the password way logs the user out.
 */
package com.obbetia.android.ui.authorization.biometric

import android.view.View
import android.widget.TextView
import com.obbetia.android.AppRunner
import com.obbetia.android.idle
import com.obbetia.android.R
import com.obbetia.android.ui.authorization.AuthorisationActivity
import com.obbetia.android.ui.authorization.biometric.activation.BiometricActivationActivity
import com.obbetia.android.ui.authorization.biometric.unlock.BiometricUnlockActivity
import com.obbetia.android.ui.authorization.postlogin.PostLogInDriver.app
import com.obbetia.android.ui.authorization.postlogin.PostLogInDriver.startBackend
import com.obbetia.android.ui.authorization.postlogin.PostLogInDriver.logIn
import com.obbetia.android.ui.authorization.postlogin.PostLogInDriver.next
import com.obbetia.android.ui.maintabs.MainScreenActivity
import com.obbetia.android.ui.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBiometricPrompt

/** A user turns biometric unlock on after log-in; later starts ask for the fingerprint before the app opens. */
@RunWith(AppRunner::class)
class BiometricUnlockTest {

    private val backend = startBackend()
    private lateinit var unlock: BiometricUnlockActivity

    @Before
    fun turnOnAndRestart() {
        // logIn leaves the authorisation screen with its next activity queued; next asserts that
        // activity is the activation screen and builds it from that intent.
        val activation = next(logIn("alice", "alice-pass-1"), BiometricActivationActivity::class.java)
        activation.findViewById<View>(R.id.enableButton).performClick()
        // Enabling forwards to the main screen; the splash launch below must then choose the
        // unlock screen over the home screen.
        assertEquals(MainScreenActivity::class.java.name, shadowOf(activation).nextStartedActivity.component?.className)

        // A fresh launch: setup() runs create, start and resume, and idle() lets the splash
        // screen's routing finish before its started activity is read.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle()
        unlock = next(splash, BiometricUnlockActivity::class.java)
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun aMatchingFingerprintOpensTheApp() {
        // Resolves the biometric prompt session that the unlock screen opened, as if a matching
        // fingerprint were read.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        idle()
        assertTrue(unlock.isFinishing)
        // Unlock hands on to the authorisation screen, which in turn starts the main screen, so
        // the test builds it and reads its queued start.
        val authorisation = next(unlock, AuthorisationActivity::class.java)
        assertEquals(MainScreenActivity::class.java.name, shadowOf(authorisation).nextStartedActivity?.component?.className)
    }

    @Test
    fun anUnknownFingerprintKeepsTheAppLockedAndThePasswordWayLogsOut() {
        // One rejected attempt: the prompt stays open, so the screen shows the not-recognised text
        // and neither finishes nor starts anything.
        ShadowBiometricPrompt.failCurrentSessionOnce()
        idle()
        assertEquals(app.getString(R.string.p6004_txt_biometrics_not_recognized), unlock.findViewById<TextView>(R.id.unlockError).text.toString())
        assertNull(shadowOf(unlock).nextStartedActivity)
        assertFalse(unlock.isFinishing)

        // The password way clears the session; the log-in screen is started from the application
        // context, so it is read from shadowOf(app) rather than from the activity.
        unlock.findViewById<View>(R.id.unlockButton).performClick()
        assertFalse(unlock.userSession.isLoggedIn)
        assertEquals(AuthorisationActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
    }
}
