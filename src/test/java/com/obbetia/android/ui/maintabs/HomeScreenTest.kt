/*
 * Checks the home screen a user reaches through the app's own log-in flow against a stub backend:
 * its tabs, the toolbar menu's entries and counts, and the deep links and pushes that arrive once
 * signed in. logIn fills in the log-in screen and hands the started intent to follow. follow
 * builds each started activity in turn, skips the biometrics offer by unwrapping its EXTRA_INTENT,
 * and stops at MainScreenActivity. Client flags in the backend's state, set before log-in,
 * together with the user who logs in, decide which tabs and menu items appear. A Timber tree
 * collects error logs so the unknown-award case can be seen.
 */
package com.obbetia.android.ui.maintabs

import android.app.Activity
import android.app.AlarmManager
import android.content.Intent
import android.net.Uri
import android.view.Menu
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import com.google.android.material.tabs.TabLayout
import com.obbetia.android.AppRunner
import com.obbetia.android.idle
import com.obbetia.android.ObbetiaApplication
import com.obbetia.android.R
import com.obbetia.android.alarm.ReminderAlarmManager
import com.obbetia.android.conversations.ui.web.ConversationsWebActivity
import com.obbetia.android.ui.store.web.StoreWebActivity
import com.obbetia.android.ui.approve.ApprovalsActivity
import com.obbetia.android.ui.authorization.AuthorisationActivity
import com.obbetia.android.ui.authorization.biometric.activation.BiometricActivationActivity
import com.obbetia.android.ui.awardsfeed.AwardsFeedDetailsActivity
import com.obbetia.android.ui.deeplink.DeepLinkActivity
import com.obbetia.android.ui.erewards.ErewardsFragment
import com.obbetia.android.ui.awardsfeed.AwardsFeedFragment
import com.obbetia.android.ui.myawards.MyAwardsFragment
import com.obbetia.android.ui.notifications.NotificationsFeedActivity
import com.obbetia.android.ui.profile.ProfileActivity
import com.obbetia.android.ui.recognize.RecognizeActivity
import com.obbetia.android.ui.settings.SettingsActivity
import com.obbetia.android.ui.splash.SplashActivity
import com.obbetia.stub.backend.Backend
import java.net.URI
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import timber.log.Timber

/** The home screen after log-in: its tabs, the approvals count, the menu entries and deep links. */
@RunWith(AppRunner::class)
class HomeScreenTest {

    private val app = RuntimeEnvironment.getApplication() as ObbetiaApplication
    private val backend = Backend.start(URI(app.getString(R.string.apiBaseUrl)).port)

    @After
    fun stop() = backend.stop()

    @Test
    fun anApproverSeesTheTabsTheCountOfPendingApprovalsAndEachMenuEntryOpensItsScreen() {
        // a client with a store and conversations
        backend.state.client.mobileProperties = backend.state.client.mobileProperties + mapOf(
            "g_cfg_mobile_store_url" to backend.url + "store/",
            "g_cfg_conversations_android_enabled" to true,
            "g_cfg_mobile_conversations_url" to backend.url + "conversations/"
        )
        // The added properties point the store and the conversations at the backend's own URL, and
        // they are set before logging in, so the session starts with them.
        val home = logIn("alice", "alice-pass-1")
        // Alice's client has redemption on, so all three tabs show, in this order.
        assertEquals(listOf("Awards feed", "My awards", "eRewards"), tabs(home))
        // each tab shows its fragment
        for ((position, fragment) in listOf(AwardsFeedFragment::class.java, MyAwardsFragment::class.java, ErewardsFragment::class.java).withIndex()) {
            // Selecting each tab must both report its fragment class and leave an instance
            // resumed; a fragment that is only attached would fail the second check.
            home.findViewById<TabLayout>(R.id.tabLayout).getTabAt(position)!!.select()
            idle()
            assertEquals(fragment, home.getCurrentFragmentClass())
            assertTrue(home.supportFragmentManager.fragments.any { fragment.isInstance(it) && it.isResumed })
        }

        // The toolbar menu keeps every entry, as the null-free findItem calls for dave show; the
        // user's roles change an entry's visibility, not its presence.
        val menu = home.findViewById<Toolbar>(R.id.toolbar).menu
        // award 42 waits for alice's approval
        assertEquals("Approvals (1)", menu.findItem(R.id.action_approvals).title.toString())
        // the log-in left a new in-app notification for the nominator (recognise someone), and the reminder is armed
        assertEquals(View.VISIBLE, newNotificationsIcon(menu))
        // Robolectric's shadow lists the alarms set through AlarmManager; one whose PendingIntent
        // carries REMINDER_ACTION means the reminder was armed.
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms
        assertTrue(alarms.any { shadowOf(it.operation).savedIntent.action == ReminderAlarmManager.REMINDER_ACTION })
        val opens = mapOf(
            R.id.action_notifications to NotificationsFeedActivity::class.java,
            R.id.action_recognize to RecognizeActivity::class.java,
            R.id.action_approvals to ApprovalsActivity::class.java,
            R.id.action_store to StoreWebActivity::class.java,
            R.id.action_conversations to ConversationsWebActivity::class.java,
            R.id.action_profile to ProfileActivity::class.java,
            R.id.action_settings to SettingsActivity::class.java
        )
        // Compared as sets: every visible entry must be one of the seven mapped, and each of the
        // seven must be visible, in any order.
        assertEquals(opens.keys, (0 until menu.size()).map { menu.getItem(it) }.filter { it.isVisible }.map { it.itemId }.toSet())
        for ((item, screen) in opens) {
            // performIdentifierAction returns true only when the item was handled; reading
            // nextStartedActivity consumes that intent, so each pass sees only its own screen.
            assertTrue(menu.performIdentifierAction(item, 0))
            assertEquals(screen.name, shadowOf(home).nextStartedActivity.component?.className)
        }
    }

    @Test
    fun aClientWithoutRedemptionHasNoErewardsTabAndWhoNeitherApprovesNorNominatesHasNeitherEntry() {
        // With redemption disabled the e-rewards tab is dropped, and dave, who neither approves
        // nor nominates, gets neither entry and no new-notification mark.
        backend.state.client.redemptionDisabled = true
        val home = logIn("dave", "dave-pass-4")
        assertEquals(listOf("Awards feed", "My awards"), tabs(home))
        val menu = home.findViewById<Toolbar>(R.id.toolbar).menu
        assertFalse(menu.findItem(R.id.action_approvals).isVisible)
        assertFalse(menu.findItem(R.id.action_recognize).isVisible)
        assertEquals(View.GONE, newNotificationsIcon(menu))
    }

    @Test
    fun aDeepLinkOnASignedInAppOpensItsScreenAndAnUnknownAwardLogsTheError() {
        val errors = mutableListOf<String>()
        // Keeps only messages at ERROR priority or above, so the unknown award's failure can be
        // found among them.
        val tree = object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
                if (priority >= android.util.Log.ERROR) errors += message
            }
        }
        Timber.plant(tree)
        // The tree is planted globally, so finally uproots it and it collects nothing from later
        // tests.
        try {
            logIn("alice", "alice-pass-1")
            fun open(link: String): Intent? {
                // Each link goes through DeepLinkActivity, whose started screen follow walks to
                // home; home then starts the target, returned here, or null when it started
                // nothing.
                val deepLink = Robolectric.buildActivity(DeepLinkActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get()
                val home = follow(shadowOf(deepLink).nextStartedActivity)
                return shadowOf(home).nextStartedActivity
            }
            val award = open("https://acme.example/microsites/t/il/acme/awards/41")!!
            assertEquals(AwardsFeedDetailsActivity::class.java.name, award.component?.className)
            // The award id from the link's last segment reaches the details as a long extra; -1
            // would mean the extra was missing.
            assertEquals(41L, award.getLongExtra("AWARD_ID_KEY", -1))
            // a push about a pending approval, tapped in the tray, reaches the splash with its data
            val push = Intent(app, SplashActivity::class.java).putExtra("channel", "fcm")
                .putExtra("messageType", "ApprovalPendingEvent").putExtra("targetId", "42")
            // The push's extras carry from the splash to home, which starts the approvals screen
            // with targetId 42 turned into a long.
            val approval = shadowOf(follow(push)).nextStartedActivity
            assertEquals(ApprovalsActivity::class.java.name, approval.component?.className)
            assertEquals(42L, approval.getLongExtra("DEEP_LINK_APPROVE_ID_KEY", -1))
            // A nominate link, which has no id, opens the recognise screen.
            assertEquals(RecognizeActivity::class.java.name, open("https://acme.example/il/acme/nominate")?.component?.className)

            // Award 999 isn't in the backend, so home starts nothing and logs an error beginning
            // "Can not load award".
            assertNull(open("https://acme.example/microsites/t/il/acme/awards/999"))
            // errors.toString() is the failure message, so a failed match shows what was logged.
            assertTrue(errors.toString(), errors.any { it.startsWith("Can not load award") })
        } finally {
            Timber.uproot(tree)
        }
    }

    /**
     * The new-notifications mark lives in the notifications item's action view, so its visibility
     * is read there; actionView must not be null.
     */
    private fun newNotificationsIcon(menu: Menu) =
        menu.findItem(R.id.action_notifications).actionView!!.findViewById<View>(R.id.inAppNotificationNewIcon).visibility

    private fun tabs(home: Activity): List<String> {
        val tabs = home.findViewById<TabLayout>(R.id.tabLayout)
        // Tab titles in display order; getTabAt is non-null for every index below tabCount.
        return (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
    }

    /** Logs in on the app's log-in screen and opens the home screen it leads to. */
    private fun logIn(user: String, password: String): MainScreenActivity {
        val screen = Robolectric.buildActivity(AuthorisationActivity::class.java, AuthorisationActivity.createIntent(app, null)).setup().get()
        idle()
        // The client code is submitted first, and idle lets that step finish before the user name
        // and password are filled in.
        screen.findViewById<EditText>(R.id.emailOrCodeEdit).setText("acme")
        screen.findViewById<View>(R.id.registerButton).performClick()
        idle()
        screen.findViewById<EditText>(R.id.loginEditText).setText(user)
        screen.findViewById<EditText>(R.id.passwordEditText).setText(password)
        screen.findViewById<View>(R.id.loginButton).performClick()
        idle()
        return follow(shadowOf(screen).nextStartedActivity)
    }

    /** Follows the screens an intent starts (declining the biometrics offer) up to the home screen. */
    private fun follow(start: Intent): MainScreenActivity {
        var intent = start
        while (true) {
            // Each pass does one of three things: it stops at the home intent, unwraps the
            // biometrics offer to the intent it carries, or builds the named screen and takes the
            // next one that screen starts.
            when (intent.component?.className) {
                MainScreenActivity::class.java.name -> break
                BiometricActivationActivity::class.java.name -> intent = intent.getParcelableExtra(Intent.EXTRA_INTENT)!!
                else -> {
                    val cls = Class.forName(intent.component!!.className) as Class<Activity>
                    val screen = Robolectric.buildActivity(cls, intent).setup().get()
                    idle()
                    intent = shadowOf(screen).nextStartedActivity
                }
            }
        }
        // The loop breaks only on the home intent, which is built here and left to settle.
        val home = Robolectric.buildActivity(MainScreenActivity::class.java, intent).setup().get()
        idle()
        return home
    }
}
