/*
 * Tests communities for a client whose identity provider is the Backend's Cognito sign-in page. A
 * single test walks the whole path. It registers the company name, opens the sign-in page and
 * posts its form as the browser would, then feeds the redirect to SsoCodeActivity, which starts an
 * authorisation screen showing SelectCommunityFragment. Choosing the enterprise community leads to
 * its log-in. ChooseCommunityActivity then lists both communities, and tapping the other one sets
 * its client name. item and has find a row in the view tree by its visible text.
 */
package com.obbetia.android.ui.community

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import com.obbetia.android.AppRunner
import com.obbetia.android.idle
import com.obbetia.android.ObbetiaApplication
import com.obbetia.android.R
import com.obbetia.android.ui.authorization.AuthorisationActivity
import com.obbetia.android.ui.authorization.prelogin.PreLoginFragment
import com.obbetia.android.ui.authorization.ssocode.SsoCodeActivity
import com.obbetia.android.ui.authorization.ssolanding.SsoLandingPageFragment
import com.obbetia.android.ui.community.choose.ChooseCommunityActivity
import com.obbetia.android.ui.community.select.SelectCommunityFragment
import com.obbetia.stub.backend.Backend
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A Cognito sign-in lists the user's communities; a user with two switches to the other. */
@RunWith(AppRunner::class)
class CommunitiesTest {

    private val app = RuntimeEnvironment.getApplication() as ObbetiaApplication
    private val backend = Backend.start(URI(app.getString(R.string.apiBaseUrl)).port).apply {
        // Pointing the idp at the backend's cognito/login path sends the app's sign-in through
        // that page.
        state.client.idp = "${url}cognito/login"
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun aCognitoUserSeesBothCommunitiesAndSwitchesToTheOther() {
        val screen = Robolectric.buildActivity(AuthorisationActivity::class.java, AuthorisationActivity.createIntent(app, null)).setup().get()
        idle()
        screen.findViewById<EditText>(R.id.emailOrCodeEdit).setText("acme")
        screen.findViewById<View>(R.id.registerButton).performClick()
        idle()
        // The landing page's button opens the WebView on the idp address, which signIn reads
        // below.
        screen.findViewById<View>(R.id.loginButton).performClick()
        idle()

        // The browser: Cognito's page sends the user back with the id token
        val redirect = signIn(shadowOf(screen.findViewById<WebView>(R.id.webView)).lastLoadedUrl, "carol", "carol-pass-3")
        val code = Robolectric.buildActivity(SsoCodeActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(redirect))).setup().get()
        idle()
        // The intent the code screen started opens the authorisation screen on community
        // selection.
        val select = Robolectric.buildActivity(AuthorisationActivity::class.java, shadowOf(code).nextStartedActivity).setup().get()
        idle()
        assertTrue(select.supportFragmentManager.findFragmentById(R.id.mainContentContainer) is SelectCommunityFragment)
        // Both rows must be on screen; item returns null for a missing one.
        assertTrue(select.item("Acme") != null && select.item("Globex volunteers") != null)

        // The company's own (enterprise) community goes on to its log-in
        select.item("Acme")!!.findViewById<View>(R.id.chooseButton).performClick()
        idle()
        // The log-in that follows depends on how the chosen community signs in, so either fragment
        // passes.
        assertTrue(select.supportFragmentManager.findFragmentById(R.id.mainContentContainer).let { it is PreLoginFragment || it is SsoLandingPageFragment })

        // Communities: both, the current one first; a tap on the other switches to it and starts its log-in
        val choose = Robolectric.buildActivity(ChooseCommunityActivity::class.java).setup().get()
        idle()
        assertTrue(choose.item("Acme") != null)
        // The row itself is clicked, not a button inside it.
        choose.item("Globex volunteers")!!.performClick()
        idle()
        assertEquals("globex", app.getSettings().clientName)
        // Switching can queue several starts on the app context; generateSequence drains the queue
        // until null, and last() takes the final start, which must be the log-in screen.
        assertEquals(AuthorisationActivity::class.java.name, generateSequence { shadowOf(app).nextStartedActivity }.last().component?.className)
    }

    /** The list row that shows [text]. */
    private fun android.app.Activity.item(text: String): View? {
        // Searches depth first: inside a RecyclerView only its direct children, the rows, are
        // tested with has, so the whole row is returned; other groups are searched recursively and
        // the first match wins.
        fun View.find(): View? = when (this) {
            is androidx.recyclerview.widget.RecyclerView -> (0 until childCount).map { getChildAt(it) }.firstOrNull { it.has(text) }
            is ViewGroup -> (0 until childCount).asSequence().mapNotNull { getChildAt(it).find() }.firstOrNull()
            else -> null
        }
        return window.decorView.find()
    }

    /**
     * True when this view or any view under it is a TextView whose whole text equals text; partial
     * matches do not count.
     */
    private fun View.has(text: String): Boolean = when (this) {
        is TextView -> this.text.toString() == text
        is ViewGroup -> (0 until childCount).any { getChildAt(it).has(text) }
        else -> false
    }

    /** What the browser does on the sign-in page: posts its form; the redirect it is sent to. */
    private fun signIn(page: String, username: String, password: String): String {
        val connection = URL(page).openConnection() as HttpURLConnection
        // Without following the redirect, the Location header holds the app's redirect URI with
        // the token.
        connection.instanceFollowRedirects = false
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use { it.write("username=$username&password=$password".toByteArray()) }
        // Because the declared return type is non-null String, a missing Location header throws
        // here rather than returning null.
        return connection.getHeaderField("Location").also { connection.disconnect() }
    }
}
