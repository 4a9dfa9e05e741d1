package com.obbetia.android

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.obbetia.android.ui.authorization.AuthorisationActivity
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Lets the main looper and the app's network threads run for about [steps] tenths of a second. */
fun idle(steps: Int = 40) = repeat(steps) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    Thread.sleep(20)
}

/** A new user registers to acme and logs in on the app's own screens; returns the home screen's intent that follows. */
fun signIn(app: ObbetiaApplication, username: String, password: String): Intent {
    val screen = Robolectric.buildActivity(AuthorisationActivity::class.java, AuthorisationActivity.createIntent(app, null)).setup().get()
    idle()
    screen.findViewById<EditText>(R.id.emailOrCodeEdit).setText("acme")
    screen.findViewById<View>(R.id.registerButton).performClick()
    idle()
    screen.findViewById<EditText>(R.id.loginEditText).setText(username)
    screen.findViewById<EditText>(R.id.passwordEditText).setText(password)
    screen.findViewById<View>(R.id.loginButton).performClick()
    idle()
    return shadowOf(screen).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT)!!
}
