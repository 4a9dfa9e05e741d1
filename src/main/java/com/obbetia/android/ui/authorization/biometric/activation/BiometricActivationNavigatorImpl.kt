/*
 * Forwards the activation screen to its next destination.
 */
package com.obbetia.android.ui.authorization.biometric.activation

import android.app.Activity
import android.content.Intent

class BiometricActivationNavigatorImpl(private val activity: Activity) : BiometricActivationNavigator {

    override fun handleEvent(event: BiometricActivationNavigator.Event) {
        // When no next intent was supplied, nothing is started. The screen still finishes.
        activity.intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.let {
            activity.startActivity(it)
        }

        activity.finish()
    }
}
