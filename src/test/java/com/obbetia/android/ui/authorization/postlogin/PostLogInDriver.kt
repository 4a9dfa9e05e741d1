package com.obbetia.android.ui.authorization.postlogin

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.obbetia.android.idle
import com.obbetia.android.ObbetiaApplication
import com.obbetia.android.R
import com.obbetia.android.ui.authorization.AuthorisationActivity
import com.obbetia.stub.backend.Backend
import java.net.BindException
import java.net.URI
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Drives the app as a user does: names the company, logs in, and follows the screens that open. */
object PostLogInDriver {

    /**
     * Read on every access, so it returns the current test's application and not one captured by
     * an earlier test.
     */
    val app get() = RuntimeEnvironment.getApplication() as ObbetiaApplication

    /** The stand-in backend on the port of the app's server setting, once no other run holds that port. */
    fun startBackend(): Backend {
        // The port comes from the app's own API URL, so the app's requests reach this server with
        // no further setting.
        val port = URI(app.getString(R.string.apiBaseUrl)).port
        // Up to 600 tries 500 ms apart, about 5 minutes, while another run still holds the port.
        // The final attempt outside the loop lets its BindException fail the test.
        repeat(600) {
            try {
                return Backend.start(port)
            } catch (e: BindException) {
                Thread.sleep(500)
            }
        }
        return Backend.start(port)
    }

    /** Registers the device to acme and logs in; returns the log-in screen, its next screen started (or not). */
    fun logIn(username: String, password: String): AuthorisationActivity {
        val screen = Robolectric.buildActivity(AuthorisationActivity::class.java, AuthorisationActivity.createIntent(app, null)).setup().get()
        idle()
        // Null when the screen opens straight on log-in; then the company step is skipped.
        screen.findViewById<EditText>(R.id.emailOrCodeEdit)?.let {
            it.setText("acme")
            screen.findViewById<View>(R.id.registerButton).performClick()
            idle()
        }
        screen.findViewById<EditText>(R.id.loginEditText).setText(username)
        screen.findViewById<EditText>(R.id.passwordEditText).setText(password)
        screen.findViewById<View>(R.id.loginButton).performClick()
        idle()
        return screen
    }

    /** Opens the screen [from] started last, as Android does. */
    fun <T : AppCompatActivity> next(from: Activity, type: Class<T>): T {
        // Reading the next started intent consumes it, so a second call on the same screen sees
        // the start after it, or none.
        val intent: Intent = shadowOf(from).nextStartedActivity ?: throw AssertionError("${from.javaClass.simpleName} started nothing")
        if (intent.component?.className != type.name) throw AssertionError("${from.javaClass.simpleName} started ${intent.component?.className}")
        // Built from the very intent that was started so its extras reach the new screen. Idling
        // lets its start-up work settle before it is returned.
        return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
    }
}
