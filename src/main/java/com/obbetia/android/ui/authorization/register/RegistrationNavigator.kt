/*
 * Defines the navigation events the registration screen can raise and one handler that turns each
 * into an action.
 */
package com.obbetia.android.ui.authorization.register

interface RegistrationNavigator {
    fun handleEvent(event: Event)

    sealed class Event {
        object HelpScreen : Event()
        object BarcodeScannerScreen : Event()
        object RegistrationComplete : Event()
        object CameraPermissionRationale : Event()
        object ShowSystemAppSettings : Event()
    }
}
