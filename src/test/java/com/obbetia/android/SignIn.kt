package com.obbetia.android

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.obbetia.android.ui.authorization.AuthorisationActivity
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Lets the main looper and the app's network threads run for about [steps] tenths of a second. */
fun idle(steps: Int = 60) = repeat(steps) {
    // Moves the looper's clock 100 ms; the real sleep gives background threads time to answer. The
    // default 60 steps make 6 s of looper time.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    Thread.sleep(20)
}

/**
 * Whether a text starting with [text] shows within the wait (a snackbar goes again after its few seconds). The backend
 * answers on its own threads in real time, so each step also gives a loaded machine a tenth of a second.
 */
fun shows(activity: Activity, text: String): Boolean {
    // Only shown TextViews count (button labels as well), searched through every nested ViewGroup.
    fun View.texts(): Sequence<CharSequence> = when (this) {
        is TextView -> if (isShown) sequenceOf(this.text) else emptySequence()
        is ViewGroup -> (0 until childCount).asSequence().flatMap { getChildAt(it).texts() }
        else -> emptySequence()
    }
    // Each try takes about 100 ms of real time and 100 ms of looper time, so 150 tries wait about
    // 15 s.
    repeat(150) {
        // Checked before idling, so a text already shown returns at once.
        if (activity.window.decorView.texts().any { it.startsWith(text) }) return true
        idle(1)
        Thread.sleep(80)
    }
    return false
}

/** Whether the string resource [message] shows within the wait. */
fun shows(activity: Activity, message: Int): Boolean = shows(activity, activity.getString(message))

/** A new user registers to acme and logs in on the app's own screens; returns the home screen's intent that follows. */
fun signIn(app: ObbetiaApplication, username: String, password: String): Intent {
    val screen = Robolectric.buildActivity(AuthorisationActivity::class.java, AuthorisationActivity.createIntent(app, null)).setup().get()
    idle()
    // The client code is entered and registered before the log-in fields are filled.
    screen.findViewById<EditText>(R.id.emailOrCodeEdit).setText("acme")
    screen.findViewById<View>(R.id.registerButton).performClick()
    idle()
    screen.findViewById<EditText>(R.id.loginEditText).setText(username)
    screen.findViewById<EditText>(R.id.passwordEditText).setText(password)
    screen.findViewById<View>(R.id.loginButton).performClick()
    idle()
    // The started activity carries the home intent in EXTRA_INTENT; the test fails here if none
    // was started or the extra is missing.
    return shadowOf(screen).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT)!!
}
