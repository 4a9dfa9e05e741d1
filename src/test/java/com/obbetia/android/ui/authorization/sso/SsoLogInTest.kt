/*
 * Tests single sign-on log-in with a local Backend whose client identity-provider address points
 * at the backend's own sign-on page. openSsoPage drives the authorisation screen from the company
 * name, through the landing page, to the WebView loading that page. signIn then acts as the
 * browser: it posts the form over HTTP and returns the redirect, which is fed to SsoCodeActivity
 * as an ACTION_VIEW intent. The code screen forwards to AuthorisationActivity, which completes the
 * log-in and starts biometric activation, carrying the main screen as the intent to open next.
 */
package com.obbetia.android.ui.authorization.sso

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import com.obbetia.android.AppRunner
import com.obbetia.android.idle
import com.obbetia.android.ObbetiaApplication
import com.obbetia.android.R
import com.obbetia.android.shows
import com.obbetia.android.ui.authorization.AuthorisationActivity
import com.obbetia.android.ui.authorization.biometric.activation.BiometricActivationActivity
import com.obbetia.android.ui.authorization.ssocode.SsoCodeActivity
import com.obbetia.android.ui.authorization.ssolanding.SsoLandingPageFragment
import com.obbetia.android.ui.maintabs.MainScreenActivity
import com.obbetia.stub.backend.Backend
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A client that signs in through its single sign-on page; the browser's redirect brings the code back. */
@RunWith(AppRunner::class)
class SsoLogInTest {

    private val app = RuntimeEnvironment.getApplication() as ObbetiaApplication
    /**
     * The Backend is started first so that its url is known; the idp is set on its state before
     * any test opens the page, and openSsoPage asserts the WebView loaded exactly that address.
     */
    private val backend = Backend.start(URI(app.getString(R.string.apiBaseUrl)).port).apply {
        state.client.idp = "${url}sso/acme/login"
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun anSsoUserSignsInOnTheCompanyPageAndReachesTheHomeScreen() {
        val screen = openSsoPage()

        // The browser: the user signs in on the page, which sends it back to the app with a code
        val redirect = signIn(shadowOf(screen.findViewById<WebView>(R.id.webView)).lastLoadedUrl, "alice", "alice-pass-1")
        // The redirect URI reaches the app as a deep link, the way a browser would hand it over.
        val code = Robolectric.buildActivity(SsoCodeActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(redirect))).setup().get()
        idle()
        val auth = shadowOf(code).nextStartedActivity
        assertEquals(AuthorisationActivity::class.java.name, auth.component?.className)
        // The code screen finishes once it has started the authorisation screen with the code.
        assertTrue(code.isFinishing)

        val postLogin = Robolectric.buildActivity(AuthorisationActivity::class.java, auth).setup().get()
        idle()
        val next = shadowOf(postLogin).nextStartedActivity
        assertEquals(BiometricActivationActivity::class.java.name, next.component?.className)
        // Activation carries the screen to open after it in EXTRA_INTENT, and that screen must be
        // the main screen.
        assertEquals(MainScreenActivity::class.java.name, next.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.component?.className)
    }

    @Test
    fun aWrongPasswordStaysOnThePageAndACodeTheServerNeverIssuedShowsItsError() {
        val page = shadowOf(openSsoPage().findViewById<WebView>(R.id.webView)).lastLoadedUrl
        // A wrong password gets an answer with no Location header, so signIn returns null: the
        // page stays and no code is issued.
        assertNull(signIn(page, "bob", "not-his-password"))

        // A code the backend never issued: the screen shows the expired-account message and starts
        // nothing.
        val code = Robolectric.buildActivity(SsoCodeActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("com.obbetia.android://sso?code=made-up"))).setup().get()
        assertTrue(shows(code, R.string.p6002_txt_your_account_has_expired))
        assertNull(shadowOf(code).nextStartedActivity)
    }

    /** From the start: the company's name, then the SSO landing page, whose button opens the sign-on page. */
    private fun openSsoPage(): AuthorisationActivity {
        val screen = Robolectric.buildActivity(AuthorisationActivity::class.java, AuthorisationActivity.createIntent(app, null)).setup().get()
        idle()
        // The company name registers the device; the client's idp makes the SSO landing page
        // appear instead of a password form.
        screen.findViewById<EditText>(R.id.emailOrCodeEdit).setText("acme")
        screen.findViewById<View>(R.id.registerButton).performClick()
        idle()
        assertTrue(screen.supportFragmentManager.findFragmentById(R.id.mainContentContainer) is SsoLandingPageFragment)
        // On the landing page, loginButton opens SsoFragment, whose WebView loads the idp address.
        screen.findViewById<View>(R.id.loginButton).performClick()
        idle()
        assertTrue(screen.supportFragmentManager.findFragmentById(R.id.mainContentContainer) is SsoFragment)
        assertEquals(backend.state.client.idp, shadowOf(screen.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        return screen
    }

    /** What the browser does on the sign-on page: posts its form; the redirect it is sent to, or null when it stays. */
    private fun signIn(page: String, username: String, password: String): String? {
        val connection = URL(page).openConnection() as HttpURLConnection
        // Redirects are not followed, so the 3xx answer itself, with its Location header, is what
        // getHeaderField reads.
        connection.instanceFollowRedirects = false
        connection.requestMethod = "POST"
        connection.doOutput = true
        // The form body is written without URL encoding; the credentials used here hold no
        // characters that would need escaping.
        connection.outputStream.use { it.write("username=$username&password=$password".toByteArray()) }
        // getHeaderField sends the request and returns null when the answer has no Location; the
        // connection is disconnected either way.
        return connection.getHeaderField("Location").also { connection.disconnect() }
    }
}
