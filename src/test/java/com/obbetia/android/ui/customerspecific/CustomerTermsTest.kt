/*
 * Drives a log-in through the stub backend up to the client's terms screen and checks what
 * agreeing does. The backend's user is marked as having accepted, and the app starts the
 * biometrics offer carrying the home screen as its follow-up intent. With the client id set to
 * 429, the same agreement leads first into a hire-date quiz whose fragments follow a fixed order:
 * the date question, a follow-up on acquisitions, then a contact-HR step. Each test starts its own
 * backend, and stop tears it down afterwards.
 */
package com.obbetia.android.ui.customerspecific

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.obbetia.android.AppRunner
import com.obbetia.android.idle
import com.obbetia.android.R
import com.obbetia.android.ui.authorization.biometric.activation.BiometricActivationActivity
import com.obbetia.android.ui.authorization.postlogin.PostLogInDriver.startBackend
import com.obbetia.android.ui.authorization.postlogin.PostLogInDriver.logIn
import com.obbetia.android.ui.authorization.postlogin.PostLogInDriver.next
import com.obbetia.android.ui.customerspecific.scheider.ContactHRFragment
import com.obbetia.android.ui.customerspecific.scheider.HireDateQuizActivity
import com.obbetia.android.ui.customerspecific.scheider.TellUsMoreFragment
import com.obbetia.android.ui.maintabs.MainScreenActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** A client's own terms and conditions after log-in, and the hire-date quiz of the client that has one. */
@RunWith(AppRunner::class)
class CustomerTermsTest {

    private val backend = startBackend()
    /**
     * Read through a getter, so each access searches the backend's current state again after the
     * app's requests; first throws if no user is named frank.
     */
    private val frank get() = backend.state.users.first { it.username == "frank" }

    @After
    fun stop() = backend.stop()

    @Test
    fun aUserAgreesToTheClientsTermsAndReachesHome() {
        val terms = next(logIn("frank", "frank-pass-6"), TermsConditionsActivity::class.java)
        assertTrue(terms.findViewById<TextView>(R.id.customerPolicy).text.startsWith("By using Acme Recognition"))

        terms.findViewById<View>(R.id.agreeButton).performClick()
        // Runs the pending work of the click, so the agree request has reached the backend before
        // the flag and the started intent are checked.
        idle()
        assertTrue(frank.hasAcceptedTermsAndConditions)
        val started = shadowOf(terms).nextStartedActivity
        assertEquals(BiometricActivationActivity::class.java.name, started.component?.className)
        // The home screen is not started directly: it travels inside the biometrics intent as its
        // EXTRA_INTENT.
        assertEquals(MainScreenActivity::class.java.name, started.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.component?.className)
    }

    @Test
    fun theQuizClientsUserCorrectsTheHireDateInThreeStepsAndReachesHome() {
        // Only the client id differs from the first test, and with it agreeing leads to the quiz
        // instead of the biometrics offer.
        backend.state.client.id = 429
        val terms = next(logIn("frank", "frank-pass-6"), TermsConditionsActivity::class.java)
        terms.findViewById<View>(R.id.agreeButton).performClick()
        val quiz = next(terms, HireDateQuizActivity::class.java)
        // Runs of whitespace are collapsed to one space first, so line breaks or doubled spaces in
        // the question's layout don't stop the match on the three numbers.
        assertTrue(quiz.findViewById<TextView>(R.id.questionText).text.replace(Regex("\\s+"), " ").contains("4 3 2019"))

        quiz.findViewById<View>(R.id.noButton).performClick()
        idle()
        // Answering No on the date replaces the container's fragment with the follow-up question
        // rather than finishing the quiz.
        assertTrue(quiz.supportFragmentManager.findFragmentById(R.id.container) is TellUsMoreFragment)
        // Yes asks for the company joined through an acquisition; No takes the question back and keeps both answers
        quiz.findViewById<View>(R.id.yesButton).performClick()
        assertTrue(quiz.findViewById<View>(R.id.companyName).isShown)
        quiz.findViewById<View>(R.id.noButton).performClick()
        assertFalse(quiz.findViewById<View>(R.id.companyName).isShown)
        assertTrue(quiz.findViewById<View>(R.id.yesButton).isShown)
        quiz.findViewById<View>(R.id.continueButton).performClick()
        idle()
        assertTrue(frank.hasAcceptedTermsAndConditions)
        // The date is stored as "2019-3-4", the same three numbers the question showed, and the
        // company as empty because the acquisition answer was taken back.
        assertEquals("2019-3-4", frank.acquisitionDate)
        assertEquals("", frank.acquisitionCompany)

        // The contact-HR step comes only after the answers are saved, and its continue leaves for
        // the biometrics offer.
        assertTrue(quiz.supportFragmentManager.findFragmentById(R.id.container) is ContactHRFragment)
        quiz.findViewById<View>(R.id.continueButton).performClick()
        assertEquals(BiometricActivationActivity::class.java.name, shadowOf(quiz).nextStartedActivity.component?.className)
    }
}
