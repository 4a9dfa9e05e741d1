/*
 * Checks that a UserSession survives restarts: each start() builds a fresh session over the same
 * default preferences, as a restart would. The test signs in, then checks that the raw access
 * token is not among the stored values. It also checks that a second session reads the user and
 * token back, and that after clear() later sessions find neither.
 */
package com.obbetia.android.data.session

import android.app.Application
import androidx.preference.PreferenceManager
import com.fasterxml.jackson.databind.ObjectMapper
import com.obbetia.android.data.SessionCacheManager
import com.obbetia.android.data.properties.MobileProperties
import com.obbetia.android.data.settings.EncryptHelper
import com.obbetia.android.data.settings.Settings
import com.obbetia.android.data.transport.model.deserializer.DeserializerData
import com.obbetia.android.data.transport.model.entity.User
import com.obbetia.android.data.transport.model.response.TokenResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UserSessionTest {

    private val application: Application = RuntimeEnvironment.getApplication()
    /**
     * Shared by every start() in a test, so stored preferences are the only state that carries
     * over between sessions.
     */
    private val preferences = PreferenceManager.getDefaultSharedPreferences(application)

    /** A session as the app builds it at each start (ObbetiaApplication.onCreate), over the same stored preferences. */
    private fun start(): UserSession {
        // New Settings and helpers on each start, so nothing held in memory reaches the next
        // session.
        val settings = Settings(preferences, EncryptHelper(preferences), MobileProperties(preferences))
        val objectMapper = ObjectMapper()
        DeserializerData.create(settings, objectMapper)
        return UserSession(application, settings, objectMapper, SessionCacheManager())
    }

    @Test
    fun `a signed-in session outlives a restart, with its tokens stored encrypted, until it is cleared`() {
        val session = start()
        assertFalse(session.isLoggedIn)
        session.token = TokenResponse("access-1", "refresh-1")
        session.setUser(User().apply { id = 7; firstName = "Bob" })
        assertTrue(session.isLoggedIn)
        // Only exact matches are compared: a stored value that merely contains the token text
        // would not fail this.
        assertFalse(preferences.all.values.contains("access-1"))

        val restarted = start()
        assertTrue(restarted.isLoggedIn)
        assertEquals(7L, restarted.userData.id)
        assertEquals("access-1", restarted.token.accessToken)

        restarted.clear()
        assertFalse(restarted.isLoggedIn)
        // Fresh sessions here prove that clear() removed the data from storage, not only from the
        // cleared object.
        assertNull(start().userData)
        // Only requires that the old token is not read back; it does not assert what an empty
        // token looks like.
        assertNotEquals("access-1", start().token.accessToken)
    }
}
