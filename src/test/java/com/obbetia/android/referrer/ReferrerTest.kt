/*
 * Sends the Play Store's install-referrer broadcast, then walks the first start from splash
 * through login to the home screen. A referrer without JSON is ignored, while a JSON one is stored
 * with its client id. The stored client lets the login screen appear without the company step. The
 * home screen then opens the redirect's screen and clears the stored referrer. Each screen is
 * built from the intent the previous one started, since Robolectric does not follow activity
 * starts by itself.
 */
package com.obbetia.android.referrer

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.obbetia.android.AppRunner
import com.obbetia.android.ObbetiaApplication
import com.obbetia.android.R
import com.obbetia.android.data.localstorage.LocalDataStorage
import com.obbetia.android.idle
import com.obbetia.android.ui.authorization.AuthorisationActivity
import com.obbetia.android.ui.authorization.credentials.UserNamePasswordLoginFragment
import com.obbetia.android.ui.maintabs.MainScreenActivity
import com.obbetia.android.ui.recognize.RecognizeActivity
import com.obbetia.android.ui.splash.SplashActivity
import com.obbetia.stub.backend.Backend
import java.net.URI
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The Play Store's install referrer: at the first start the client named in its redirect is registered with no typing,
 * and the referrer is kept until the home screen, which reports it and opens the redirect.
 */
@RunWith(AppRunner::class)
class ReferrerTest {

    private val app = RuntimeEnvironment.getApplication() as ObbetiaApplication
    private val backend = Backend.start(URI(app.getString(R.string.apiBaseUrl)).port)

    @After
    fun stop() = backend.stop()

    @Test
    fun theReferrersClientIsRegisteredAtFirstStartAndTheHomeScreenOpensItsRedirect() {
        // A plain campaign string with no JSON stores nothing.
        install("utm_source=google-play")
        assertNull(LocalDataStorage.getInstance().referrer)

        // A JSON referrer is stored, and cid is read from it.
        install("""{"ma":"ma-3","cid":"c-7","redirectURL":"/acme/nominate"}""")
        assertEquals("c-7", LocalDataStorage.getInstance().referrer?.cid)

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle()
        // The splash screen's started intent leads to the authorisation screen.
        val screen = Robolectric.buildActivity(AuthorisationActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        idle()
        // The username and password fragment is shown first, so the company step was skipped.
        assertTrue(screen.supportFragmentManager.findFragmentById(R.id.mainContentContainer) is UserNamePasswordLoginFragment)
        screen.findViewById<EditText>(R.id.loginEditText).setText("alice")
        screen.findViewById<EditText>(R.id.passwordEditText).setText("alice-pass-1")
        screen.findViewById<View>(R.id.loginButton).performClick()
        idle()

        // The started activity carries the home screen's intent in EXTRA_INTENT, and the home
        // screen is built from that intent.
        val home = Robolectric.buildActivity(MainScreenActivity::class.java,
            shadowOf(screen).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)).setup().get()
        idle()
        // The redirect /acme/nominate opens the recognise screen.
        assertEquals(RecognizeActivity::class.java.name, shadowOf(home).nextStartedActivity.component?.className)
        // Once used, the referrer is cleared.
        assertNull(LocalDataStorage.getInstance().referrer)
    }

    /** The Play Store's broadcast after the app is installed. */
    private fun install(referrer: String) {
        // setPackage keeps the broadcast to this app's receivers; the referrer string goes in the
        // "referrer" extra.
        app.sendBroadcast(Intent("com.android.vending.INSTALL_REFERRER").setPackage(app.packageName).putExtra("referrer", referrer))
        idle(5)
    }
}
