/*
 * Runs only when the user accepted the camera rationale; it then requests camera permission and,
 * if that returns true, navigates to the barcode scanner screen.
 */
package com.obbetia.android.ui.authorization.register

import kotlinx.coroutines.CoroutineScope

internal class RegistrationViewModelImplOnUserAcceptedCameraRationaleClosure(
    private val accepted: Boolean,
    private val viewModel: RegistrationViewModelImpl
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Declining skips the permission request entirely.
        if (!accepted) return

        viewModel.askForCameraPermission().run {
            if (this) {
                viewModel.navigationData.value = RegistrationNavigator.Event.BarcodeScannerScreen
            }
        }
    }
}
