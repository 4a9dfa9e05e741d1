package com.obbetia.android.ui.authorization.biometric.unlock

import android.content.Intent
import com.dortatec.core.ui.BaseActivity

/**
 * Carries out BiometricUnlockViewModel's navigation events on the unlock activity.
 */
class BiometricUnlockNavigator(private val activity: BaseActivity) {

    sealed class Event {
        /** Unlocked: on to the screen the app was opening. */
        object OpenNextScreen : Event()
        /** The user logs in again instead. */
        object Authorise : Event()
        /** Leaves the app locked. */
        object Close : Event()
    }

    fun handleEvent(event: Event) {
        when (event) {
            Event.OpenNextScreen -> openNextScreen()
            Event.Authorise -> authorise()
            // Finishes this activity and every activity below it in the task.
            Event.Close -> activity.finishAffinity()
        }
    }

    private fun openNextScreen() {
        // The screen to open after unlocking arrives as Intent.EXTRA_INTENT. Without it, the
        // activity only finishes.
        activity.intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.let {
            activity.startActivity(it)
        }
        activity.finish()
    }

    private fun authorise() {
        // Back to the log-in screens, the session ended
        activity.navigationHelper.makeLogout(false)
        activity.finish()
    }
}
