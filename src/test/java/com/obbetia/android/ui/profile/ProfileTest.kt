/*
 * Seeds a user's hire date and awards in the stub backend, signs in, and opens the profile from
 * the home screen's menu. The tests then read the profile's text views. The awards' dates are set
 * relative to now, so the one-year window for the balance holds whenever the tests run.
 */
package com.obbetia.android.ui.profile

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.obbetia.android.AppRunner
import com.obbetia.android.ObbetiaApplication
import com.obbetia.android.R
import com.obbetia.android.idle
import com.obbetia.android.signIn
import com.obbetia.android.ui.maintabs.MainScreenActivity
import com.obbetia.stub.backend.Award
import com.obbetia.stub.backend.Backend
import java.math.BigDecimal
import java.net.URI
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The profile, opened from the home screen's menu: name, title, years of service, the awards of the last year. */
@RunWith(AppRunner::class)
class ProfileTest {

    private val app = RuntimeEnvironment.getApplication() as ObbetiaApplication
    /**
     * Each test instance starts its own stub backend on the app's API port; stop() below releases
     * it.
     */
    private val backend = Backend.start(URI(app.getString(R.string.apiBaseUrl)).port)

    @After
    fun stop() = backend.stop()

    @Test
    fun theProfileShowsTheUsersDataAndTheValueOfTheAwardsReceivedThisYear() {
        // Five years and ten days back, so the service is clearly five full years and not near an
        // anniversary.
        hired("alice", LocalDate.now(ZoneOffset.UTC).minusYears(5).minusDays(10))
        // two monetary awards and a card this year, one more before that
        backend.state.seed.awards += listOf(
            award(801, awardTypeId = 31, amount = "100.5", daysAgo = 20),
            award(802, awardTypeId = 32, amount = "50", daysAgo = 200),
            award(803, awardTypeId = 33, amount = "0", daysAgo = 3),
            award(804, awardTypeId = 31, amount = "75", daysAgo = 400)
        )
        val profile = openProfile("alice", "alice-pass-1")

        assertEquals("Alice Moreau", text(profile, R.id.userNameView))
        assertEquals("Head of engineering, United States", text(profile, R.id.userTitleView))
        assertEquals("Years of service", text(profile, R.id.yearsOfServiceLabel))
        // The hire date set above gives five full years.
        assertEquals("5", text(profile, R.id.yearsOfServiceTextView))
        assertEquals(View.VISIBLE, profile.findViewById<View>(R.id.awardBalanceContainer).visibility)
        // The balance is 100.5 + 50 = 150.50. Award 803 adds zero, and award 804, 400 days back,
        // falls outside the last year. The sum is shown with two decimals and the currency.
        assertEquals("150.50 USD", text(profile, R.id.awardBalanceTextView))
        assertEquals(View.GONE, profile.findViewById<View>(R.id.loading).visibility)
    }

    @Test
    fun underAYearOfServiceReadsLessThanOneAndNoAwardsThisYearIsABalanceOfZero() {
        // One hundred days is under a year of service.
        hired("dave", LocalDate.now(ZoneOffset.UTC).minusDays(100))
        val profile = openProfile("dave", "dave-pass-4")

        assertEquals("Year of service", text(profile, R.id.yearsOfServiceLabel))
        assertEquals("Less than one", text(profile, R.id.yearsOfServiceTextView))
        // With no awards, the balance shows a bare 0 rather than a formatted amount.
        assertEquals("0", text(profile, R.id.awardBalanceTextView))
    }

    private fun hired(username: String, date: LocalDate) {
        // The date goes into the backend's hire-date text as an ISO day followed by a time and
        // offset. single() fails if the username does not match exactly one user.
        backend.state.users.single { it.username == username }.hireDate = "$date 09:00:00 +0000"
    }

    /**
     * Builds an approved award to user 1001, whose date is daysAgo days before now, in ISO form.
     */
    private fun award(id: Long, awardTypeId: Long, amount: String, daysAgo: Long) = Award(
        id = id, programId = 11, reasonId = 21, awardTypeId = awardTypeId, amount = BigDecimal(amount), nominatorId = 1002,
        recipientIds = listOf(1001), approverId = 1001, status = "approved", message = "Thanks",
        date = Instant.now().minus(daysAgo, ChronoUnit.DAYS).toString()
    )

    private fun text(profile: ProfileActivity, id: Int) = profile.findViewById<TextView>(id).text.toString()

    /** The user signs in, and the home screen's menu opens the profile. */
    private fun openProfile(username: String, password: String): ProfileActivity {
        val home = Robolectric.buildActivity(MainScreenActivity::class.java, signIn(app, username, password)).setup().get()
        idle()
        // The profile is reached through home's toolbar menu, as a user would reach it.
        home.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_profile, 0)
        // Robolectric only records the start, so the profile is built from that recorded intent.
        val profile = Robolectric.buildActivity(ProfileActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        idle()
        return profile
    }
}
