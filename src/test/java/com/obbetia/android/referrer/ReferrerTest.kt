package com.obbetia.android.referrer

import android.content.Intent
import com.obbetia.android.AppRunner
import com.obbetia.android.ObbetiaApplication
import com.obbetia.android.R
import com.obbetia.android.data.localstorage.LocalDataStorage
import com.obbetia.android.idle
import com.obbetia.android.signIn
import com.obbetia.android.ui.maintabs.MainScreenActivity
import com.obbetia.android.ui.recognize.RecognizeActivity
import com.obbetia.stub.backend.Backend
import java.net.URI
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The Play Store's install referrer is kept until the home screen, which reports it and opens its redirect. */
@RunWith(AppRunner::class)
class ReferrerTest {

    private val app = RuntimeEnvironment.getApplication() as ObbetiaApplication
    private val backend = Backend.start(URI(app.getString(R.string.apiBaseUrl)).port)

    @After
    fun stop() = backend.stop()

    @Test
    fun theInstallReferrerIsKeptUntilTheHomeScreenOpensItsRedirect() {
        install("utm_source=google-play")
        assertNull(LocalDataStorage.getInstance().referrer)

        install("""{"ma":"ma-3","cid":"c-7","redirectURL":"/acme/nominate"}""")
        assertEquals("c-7", LocalDataStorage.getInstance().referrer?.cid)

        val home = Robolectric.buildActivity(MainScreenActivity::class.java, signIn(app, "alice", "alice-pass-1")).setup().get()
        idle()
        assertEquals(RecognizeActivity::class.java.name, shadowOf(home).nextStartedActivity.component?.className)
        assertNull(LocalDataStorage.getInstance().referrer)
    }

    /** The Play Store's broadcast after the app is installed. */
    private fun install(referrer: String) {
        app.sendBroadcast(Intent("com.android.vending.INSTALL_REFERRER").setPackage(app.packageName).putExtra("referrer", referrer))
        idle(5)
    }
}
