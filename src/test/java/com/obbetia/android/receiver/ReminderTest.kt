/*
 * Checks the reminder across its whole cycle: opening the home screen schedules exactly one
 * inexact wake-up alarm, firing that alarm posts the reminder notification, and both a boot
 * broadcast and a time-change broadcast schedule it again. The expected trigger is worked out from
 * the clock read just before the home screen opens. The alarm is cancelled before each broadcast,
 * so whatever is scheduled afterwards can only come from the broadcast. The same AlarmManager
 * shadow is read throughout.
 */
package com.obbetia.android.receiver

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.obbetia.android.AppRunner
import com.obbetia.android.ObbetiaApplication
import com.obbetia.android.R
import com.obbetia.android.idle
import com.obbetia.android.signIn
import com.obbetia.android.ui.deeplink.DeepLinkActivity
import com.obbetia.android.ui.maintabs.FeatureScreen
import com.obbetia.android.ui.maintabs.MainScreenActivity
import com.obbetia.stub.backend.Backend
import java.net.URI
import java.util.Calendar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The home screen arms the "we miss you" reminder; the alarm posts it; a reboot or a time change arms it again. */
@RunWith(AppRunner::class)
class ReminderTest {

    private val app = RuntimeEnvironment.getApplication() as ObbetiaApplication
    private val backend = Backend.start(URI(app.getString(R.string.apiBaseUrl)).port)
    /**
     * Shadow of the alarm manager, whose scheduledAlarms lists what the app armed.
     */
    private val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
    private val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    @After
    fun stop() = backend.stop()

    @Test
    fun theHomeScreenArmsTheReminderWhoseAlarmPostsItAndARebootOrATimeChangeArmsItAgain() {
        // Read before the screen opens; the expected day is derived from this time.
        val before = System.currentTimeMillis()
        Robolectric.buildActivity(MainScreenActivity::class.java, signIn(app, "alice", "alice-pass-1")).setup()
        idle()
        val alarm = alarms.scheduledAlarms.single()
        // 7 days after this use, at noon, within 6 hours
        val expected = Calendar.getInstance().apply {
            timeInMillis = before
            set(Calendar.HOUR_OF_DAY, 12); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
            add(Calendar.DATE, 7)
        }.timeInMillis
        // RTC_WAKEUP is wall-clock time that wakes the device; the window is 6 × 3,600,000 =
        // 21,600,000 ms.
        assertEquals(listOf(AlarmManager.RTC_WAKEUP, expected, AlarmManager.INTERVAL_HOUR * 6), listOf(alarm.type, alarm.triggerAtTime, alarm.windowLengthMs))

        // Runs the alarm's PendingIntent as the system would when the alarm goes off.
        alarms.fireAlarm(alarm)
        idle(10)
        val reminder = notifications.allNotifications.single()
        assertEquals(app.getString(R.string.p6102_txt_we_miss_you), reminder.extras.getString(Notification.EXTRA_TEXT))
        // The content intent may hold several intents; the last one is the destination checked
        // here.
        val opens = shadowOf(reminder.contentIntent).savedIntents.last()
        assertEquals(FeatureScreen.NOMINATE.name, opens.getStringExtra(DeepLinkActivity.DESTINATION_ITEM_KEY))

        for (action in listOf(Intent.ACTION_BOOT_COMPLETED, Intent.ACTION_TIME_CHANGED)) {
            // the system forgets its alarms on reboot
            (app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).cancel(alarm.operation)
            assertNull(alarms.peekNextScheduledAlarm())
            app.sendBroadcast(Intent(action))
            idle(10)
            // Re-armed for the same noon as the first alarm.
            assertEquals(expected, alarms.scheduledAlarms.single().triggerAtTime)
        }
    }
}
