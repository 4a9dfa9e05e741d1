/*
 * Follows the log-in screen from PostLogInDriver into the legal-agreement screen it starts, and
 * checks both outcomes by handing that screen's result back by hand. Accepting stores version 2 on
 * the backend's user. The log-in then starts the biometrics offer wrapping the home screen, and a
 * later log-in skips the agreement. Cancelling keeps the stored version at 1, starts nothing and
 * ends the session, while back on the agreement screen itself does not close it.
 */
package com.obbetia.android.ui.gdpr

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.obbetia.android.idle
import com.obbetia.android.R
import com.obbetia.android.ui.authorization.biometric.activation.BiometricActivationActivity
import com.obbetia.android.ui.authorization.postlogin.PostLogInDriver.app
import com.obbetia.android.ui.authorization.postlogin.PostLogInDriver.startBackend
import com.obbetia.android.ui.authorization.postlogin.PostLogInDriver.logIn
import com.obbetia.android.ui.maintabs.MainScreenActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.obbetia.android.AppRunner
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** After log-in, a user who hasn't accepted the legal agreement accepts it before the app opens. */
@RunWith(AppRunner::class)
class LegalAgreementTest {

    private val backend = startBackend()

    @After
    fun stop() = backend.stop()

    @Test
    fun aUserAcceptsTheAgreementAfterLogInReachesHomeAndIsNotAskedAgain() {
        val login = logIn("bob", "bob-pass-2")
        // Log-in starts the agreement before any other screen; its intent is kept so the result
        // can later be delivered against it.
        val request = shadowOf(login).nextStartedActivity
        assertEquals(GdprActivity::class.java.name, request.component?.className)
        val gdpr = Robolectric.buildActivity(GdprActivity::class.java, request).setup().get()
        idle()
        assertTrue(gdpr.findViewById<TextView>(R.id.message).text.startsWith("Before you start, please read and accept our Terms of Use and Privacy Policy"))

        gdpr.findViewById<View>(R.id.acceptButton).performClick()
        idle()
        assertTrue(gdpr.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(gdpr).resultCode)
        assertEquals(2, backend.state.users.first { it.username == "bob" }.acceptedTermsOfUseVersion)

        // Robolectric doesn't deliver results on its own, so the OK result is fed to the log-in
        // against the original request.
        shadowOf(login).receiveResult(request, Activity.RESULT_OK, null)
        idle()
        val next = shadowOf(login).nextStartedActivity
        assertEquals(BiometricActivationActivity::class.java.name, next.component?.className)
        assertEquals(MainScreenActivity::class.java.name, next.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.component?.className)

        // Logged out, the next log-in goes straight on
        login.userSession.clear()
        val again = logIn("bob", "bob-pass-2")
        assertEquals(BiometricActivationActivity::class.java.name, shadowOf(again).nextStartedActivity?.component?.className)
    }

    @Test
    fun aChangedAgreementAsksAgainBackKeepsTheScreenAndLeavingUnacceptedEndsTheSession() {
        val login = logIn("carol", "carol-pass-3")
        val request = shadowOf(login).nextStartedActivity
        val gdpr = Robolectric.buildActivity(GdprActivity::class.java, request).setup().get()
        idle()
        // Carol is at version 1, so she sees the changed-terms text rather than the first-time
        // message.
        assertTrue(gdpr.findViewById<TextView>(R.id.message).text.startsWith("Nos Conditions d'utilisation ont changé"))

        // Back doesn't finish the agreement screen.
        gdpr.onBackPressed()
        assertFalse(gdpr.isFinishing)

        shadowOf(login).receiveResult(request, Activity.RESULT_CANCELED, null)
        idle()
        // A cancelled agreement starts no further screen and logs the user out, leaving the
        // backend's version at 1.
        assertNull(shadowOf(login).nextStartedActivity)
        assertFalse(login.userSession.isLoggedIn)
        assertEquals(1, backend.state.users.first { it.username == "carol" }.acceptedTermsOfUseVersion)
    }
}
