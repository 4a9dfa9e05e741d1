package com.obbetia.android.ui.authorization.postlogin

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.obbetia.android.ObbetiaApplication
import com.obbetia.android.R
import com.obbetia.android.ui.authorization.AuthorisationActivity
import com.obbetia.stub.backend.Backend
import java.net.BindException
import java.net.URI
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Drives the app as a user does: names the company, logs in, and follows the screens that open. */
object PostLogInDriver {

    val app get() = RuntimeEnvironment.getApplication() as ObbetiaApplication

    /** The stand-in backend on the port of the app's server setting, once no other run holds that port. */
    fun startBackend(): Backend {
        val port = URI(app.getString(R.string.apiBaseUrl)).port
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
        val intent: Intent = shadowOf(from).nextStartedActivity ?: throw AssertionError("${from.javaClass.simpleName} started nothing")
        if (intent.component?.className != type.name) throw AssertionError("${from.javaClass.simpleName} started ${intent.component?.className}")
        return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
    }

    /** Whether a text starting with [text] shows within the wait (a snackbar goes again after its few seconds). */
    fun shows(activity: Activity, text: String): Boolean {
        fun View.texts(): Sequence<CharSequence> = when (this) {
            is TextView -> if (isShown) sequenceOf(this.text) else emptySequence()
            is ViewGroup -> (0 until childCount).asSequence().flatMap { getChildAt(it).texts() }
            else -> emptySequence()
        }
        repeat(60) {
            if (activity.window.decorView.texts().any { it.startsWith(text) }) return true
            step()
        }
        return false
    }

    /** Network calls run on OkHttp's threads: lets them answer and the main looper catch up. */
    fun idle() = repeat(60) { step() }

    private fun step() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }
}
