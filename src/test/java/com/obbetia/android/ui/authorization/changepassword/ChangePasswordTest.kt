/*
 * Tests the forced password change that follows a log-in with an expired password, against a local
 * Backend whose stored users the tests read back. Each test logs in through PostLogInDriver and
 * takes the ChangePasswordActivity that log-in started. enter() fills the three fields, and the
 * submit button then does one of two things. It either stores the new password and, after a
 * confirmation dialog, moves on to biometric activation, or it refuses the input and leaves the
 * backend's stored password unchanged.
 */
package com.obbetia.android.ui.authorization.changepassword

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.obbetia.android.AppRunner
import com.obbetia.android.idle
import com.obbetia.android.R
import com.obbetia.android.shows
import com.obbetia.android.ui.authorization.biometric.activation.BiometricActivationActivity
import com.obbetia.android.ui.authorization.postlogin.PostLogInDriver.app
import com.obbetia.android.ui.authorization.postlogin.PostLogInDriver.startBackend
import com.obbetia.android.ui.authorization.postlogin.PostLogInDriver.logIn
import com.obbetia.android.ui.authorization.postlogin.PostLogInDriver.next
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A user whose password has expired changes it after log-in, then goes on. */
@RunWith(AppRunner::class)
class ChangePasswordTest {

    /**
     * Bound for each test instance to the port of the app's server setting; stop() frees it after
     * each test.
     */
    private val backend = startBackend()

    @After
    fun stop() = backend.stop()

    @Test
    fun anExpiredPasswordIsChangedAfterLogInAndTheNewOneLogsInNextTime() {
        val screen = next(logIn("erin", "erin-pass-5"), ChangePasswordActivity::class.java)
        // The screen shows the policy it enforces; the same minimum-length text is matched again
        // when a short password is refused.
        assertTrue(screen.findViewById<TextView>(R.id.policyTextView).text.contains("Minimum 8 characters"))

        // Arguments in field order: current, new and confirmation, as enter() sets them.
        screen.enter("erin-pass-5", "Erin-pass-55", "Erin-pass-55")
        screen.findViewById<View>(R.id.submitButton).performClick()
        // idle() lets the change request finish so the success dialog exists before it is read.
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Confirming the dialog lets the flow go on to biometric activation.
        idle()
        assertEquals(BiometricActivationActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)

        // Clearing the session makes the next log-in start from scratch, so only the new password
        // can succeed; landing on activation rather than the change screen shows it is no longer
        // expired.
        screen.userSession.clear()
        val again = logIn("erin", "Erin-pass-55")
        assertEquals(BiometricActivationActivity::class.java.name, shadowOf(again).nextStartedActivity?.component?.className)
    }

    @Test
    fun aWrongOldPasswordAPolicyBreakAndAMismatchedConfirmationAreRefused() {
        val screen = next(logIn("erin", "erin-pass-5"), ChangePasswordActivity::class.java)
        val submit = screen.findViewById<View>(R.id.submitButton)

        // A wrong current password with a valid, matching new pair, so only the old password is at
        // fault.
        screen.enter("not-erins", "Erin-pass-55", "Erin-pass-55")
        submit.performClick()
        assertTrue(shows(screen, "Wrong Password"))

        // The correct current password, but a new one under the policy's minimum length.
        screen.enter("erin-pass-5", "short", "short")
        submit.performClick()
        assertTrue(shows(screen, "Minimum 8 characters"))

        // A confirmation that differs by one character disables submit instead of showing a
        // message, so no click is tried.
        screen.enter("erin-pass-5", "Erin-pass-55", "Erin-pass-56")
        assertFalse(submit.isEnabled)
        // After all three attempts nothing was started and the backend still holds the original
        // password.
        assertNull(shadowOf(screen).nextStartedActivity)
        assertEquals("erin-pass-5", backend.state.users.first { it.username == "erin" }.password)
    }

    /**
     * Sets all three fields on each call, so input from an earlier attempt never carries over.
     */
    private fun ChangePasswordActivity.enter(old: String, new: String, confirm: String) {
        findViewById<EditText>(R.id.currentPasswordEdit).setText(old)
        findViewById<EditText>(R.id.newPasswordEdit).setText(new)
        findViewById<EditText>(R.id.confirmPasswordEdit).setText(confirm)
    }
}
