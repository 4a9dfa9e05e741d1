/*
 * Navigation events emitted by the activation view model.
 */
package com.obbetia.android.ui.authorization.biometric.activation

interface BiometricActivationNavigator {

    fun handleEvent(event: Event)

    sealed class Event {
        object OpenNextScreen : Event()
    }
}
