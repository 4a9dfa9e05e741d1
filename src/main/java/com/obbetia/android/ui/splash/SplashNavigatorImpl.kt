/*
 * Carries out splash navigation events on the main thread by posting each one, with its delay, as
 * a message to a main-looper Handler. Posting a new event removes any pending one, so only the
 * latest event runs. For example, StartHomeScreen(2000) followed by Close runs only Close, and at
 * once. Each action finishes the activity, except opening the home screen when the activity is
 * already finishing.
 */
package com.obbetia.android.ui.splash

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.obbetia.android.R
import com.obbetia.android.common.market.MarketNavigator
import com.obbetia.android.ui.authorization.AuthorisationActivity
import com.obbetia.android.ui.authorization.biometric.AppBiometrics
import com.obbetia.android.ui.maintabs.MainScreenActivity

class SplashNavigatorImpl(
        private val activity: Activity,
        private val marketNavigator: MarketNavigator,
        private val appBiometrics: AppBiometrics
) : SplashNavigator {

    /**
     * Class-based events are matched with is and singleton events with ==. Returning true marks
     * the message as handled.
     */
    private val handler = Handler(Looper.getMainLooper()) {
        val event = it.obj

        when {
            event is SplashNavigator.Event.StartHomeScreen -> openHomeScreen()
            event is SplashNavigator.Event.StartAuthentication -> openAuthorizationActivity(event.skipSmartUnlock)
            event == SplashNavigator.Event.StartPlayStore -> redirectToPlayStore()
            event == SplashNavigator.Event.Close -> closeScreen()
        }

        true
    }

    override fun handleEvent(event: SplashNavigator.Event) {
        // This drops a still-pending delayed event so an earlier navigation cannot fire after a
        // later one.
        handler.removeMessages(MSG_SEND_ACTION)
        handler.obtainMessage(MSG_SEND_ACTION).apply {
            obj = event
            handler.sendMessageDelayed(this, event.delay)
        }
    }

    private fun openHomeScreen() {
        // This skips launching the home screen when the activity is already finishing.
        if (!activity.isFinishing) {
            activity.startActivity(MainScreenActivity.createMainScreenIntent(activity, activity.intent.extras))
            activity.overridePendingTransition(R.anim.transition_to_top, R.anim.transition_no_op)
            activity.finish()
        }
    }

    private fun redirectToPlayStore() {
        marketNavigator.openAppPlayStorePage()
        activity.finish()
    }

    private fun closeScreen() {
        activity.finish()
    }

    private fun openAuthorizationActivity(skipSmartUnlock: Boolean) {
        // The launch extras are forwarded, and the intent's extras are read null-safely.
        val intent = AuthorisationActivity.createIntent(activity, activity.intent?.extras)

        // Unless smart unlock is skipped, the intent is passed to appBiometrics instead of being
        // started here. The activity is finished in both branches.
        if (!skipSmartUnlock) {
            appBiometrics.unlockAppAndProceed(activity, intent)
        } else {
            activity.startActivity(intent)
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }
        activity.finish()
    }

    companion object {
        private const val MSG_SEND_ACTION = 0x01
    }
}
