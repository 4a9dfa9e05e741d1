/*
 * Opens the store and conversations web screens from the home menu and drives their page bridge by
 * calling the registered JavaScript interface directly, as the page's script would. The tests
 * check the URL each screen loads and the balance shown. They also check that getAuth returns a
 * token the backend did not hold before, that refreshAwardBalance re-reads the balance, and that
 * an unknown action shows an error whose retry reloads the page. Each bridge call idles the
 * looper, so the app's reply is in place before the test asserts.
 */
package com.obbetia.android.ui.store.web

import android.app.Activity
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.fasterxml.jackson.databind.ObjectMapper
import com.obbetia.android.AppRunner
import com.obbetia.android.ObbetiaApplication
import com.obbetia.android.R
import com.obbetia.android.idle
import com.obbetia.android.signIn
import com.obbetia.android.ui.maintabs.MainScreenActivity
import com.obbetia.stub.backend.Backend
import com.obbetia.stub.backend.Balance
import java.math.BigDecimal
import java.net.URI
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWebView

/**
 * The store and conversations open the client's pages in a web view; the page's script asks the app
 * through the WhNativeProxy bridge for a fresh token and for the store's balance to be refreshed.
 */
@RunWith(AppRunner::class)
class WebViewsTest {

    private val app = RuntimeEnvironment.getApplication() as ObbetiaApplication
    private val backend = Backend.start(URI(app.getString(R.string.apiBaseUrl)).port)

    @After
    fun stop() = backend.stop()

    @Test
    fun theStoreOpensAtTheClientsUrlWithTheBalanceGivesItsPageAFreshTokenAndRefreshesTheBalance() {
        // The store URL is set before sign-in; the page loaded is that base followed by the
        // client's name.
        backend.state.client.mobileProperties += "g_cfg_mobile_store_url" to "https://store.acme.example/shop/"
        val store = openFromHomeMenu(R.id.action_store)
        val page = shadowOf(store.findViewById<WebView>(R.id.webView))
        assertEquals("https://store.acme.example/shop/acme", page.lastLoadedUrl)
        val balance = store.findViewById<TextView>(R.id.awardBalanceTextView)
        // The first balance shown comes from the signed-in user's seeded balance.
        assertEquals("USD 2500.00", balance.text.toString())

        assertGetAuthGivesAFreshToken(page)

        // Only the backend's copy of the balance changes here, so the new text can appear only
        // through the refresh the page asks for. `!!` fails if user 1001 is not seeded.
        backend.state.user(1001)!!.balances = listOf(Balance("USD", BigDecimal("2750.00"), true))
        page.postFromPage("""{"action":"refreshAwardBalance"}""")
        assertEquals("USD 2750.00", balance.text.toString())
    }

    @Test
    fun conversationsOpensAtItsUrlAndGivesItsPageAFreshTokenAndAClientWithoutAStoreHasNoStoreEntry() {
        backend.state.client.mobileProperties += mapOf(
            "g_cfg_conversations_android_enabled" to true,
            "g_cfg_mobile_conversations_url" to "https://conversations.acme.example/app"
        )
        // The check runs on the menu before the item is performed. No store URL is set in this
        // test, so the store entry must be hidden.
        val conversations = openFromHomeMenu(R.id.action_conversations) { menu -> assertFalse(menu.findItem(R.id.action_store).isVisible) }
        val page = shadowOf(conversations.findViewById<WebView>(R.id.webView))
        assertEquals("https://conversations.acme.example/app", page.lastLoadedUrl)
        assertGetAuthGivesAFreshToken(page)
    }

    @Test
    fun anActionThePageDoesNotKnowShowsTheErrorWhoseRetryLoadsTheStoreAgain() {
        backend.state.client.mobileProperties += "g_cfg_mobile_store_url" to "https://store.acme.example/shop/"
        val store = openFromHomeMenu(R.id.action_store)
        val page = shadowOf(store.findViewById<WebView>(R.id.webView))
        // "share" is an action the bridge does not handle, which must bring up the error snackbar.
        page.postFromPage("""{"action":"share"}""")
        // The snackbar's text and action views use the material library's ids, not the app's.
        val error = store.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
        assertEquals(app.getString(R.string.p6098_txt_error_something_went_wrong), error.text.toString())
        store.findViewById<View>(com.google.android.material.R.id.snackbar_action).performClick()
        idle()
        // Exactly one reload is expected, from the retry alone.
        assertEquals(1, page.reloadInvocations)
    }

    /** The page asks for a token: the app forces a refresh and calls the page's callback with the client and the new token. */
    private fun assertGetAuthGivesAFreshToken(page: ShadowWebView) {
        // The existing session tokens are kept, so the test can show the returned token was minted
        // during this call.
        val before = backend.state.sessions.keys.toSet()
        page.postFromPage("""{"action":"getAuth","callback":"window.onAuth"}""")
        val call = page.lastEvaluatedJavascript
        // The reply is evaluated as `window.onAuth(<json>);`. Stripping that wrapper leaves the
        // JSON argument, and this only works while the call keeps exactly that form.
        val auth = ObjectMapper().readTree(call.removePrefix("window.onAuth(").removeSuffix(");"))
        assertEquals("acme", auth["clientName"].asText())
        val token = auth["accessToken"].asText()
        assertFalse(token in before)
        // The new token must map to a user on the backend, not just differ from the old ones.
        assertNotNull(backend.state.userFor(token))
    }

    /** What the page's script does: `WhNativeProxy.postMessage(json)`. */
    private fun ShadowWebView.postFromPage(json: String) {
        // Reflection is used because only the registered object is at hand, not its type. The
        // interface name has to match the one the screen registers.
        val bridge = getJavascriptInterface("WhNativeProxy")
        bridge.javaClass.getMethod("postMessage", String::class.java).invoke(bridge, json)
        idle()
    }

    /** Alice signs in; the home screen's menu entry [item] opens its screen. */
    private fun openFromHomeMenu(item: Int, check: (android.view.Menu) -> Unit = {}): Activity {
        val home = Robolectric.buildActivity(MainScreenActivity::class.java, signIn(app, "alice", "alice-pass-1")).setup().get()
        idle()
        val menu = home.findViewById<Toolbar>(R.id.toolbar).menu
        check(menu)
        menu.performIdentifierAction(item, 0)
        val intent = shadowOf(home).nextStartedActivity
        // The activity class comes from the started intent's component, so one helper serves every
        // menu entry; the cast is unchecked.
        val screen = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        idle()
        return screen
    }
}
