/*
 * Stores the user's biometric choice and then signals navigation. Assigning value on the LiveData
 * requires the main thread.
 */
package com.obbetia.android.ui.authorization.biometric.activation

import androidx.lifecycle.MutableLiveData
import com.obbetia.android.ui.authorization.biometric.AppBiometrics
import javax.inject.Inject

class BiometricActivationViewModelImpl @Inject constructor(
    private val biometrics: AppBiometrics
) : BiometricActivationViewModel() {

    override val navigationData = MutableLiveData<BiometricActivationNavigator.Event>()

    override fun enableBiometrics() {
        // Saved before the event fires, so the next screen already sees the choice.
        biometrics.appSettings = AppBiometrics.AppSettings.ENABLED
        navigationData.value = BiometricActivationNavigator.Event.OpenNextScreen
    }

    override fun disableBiometrics() {
        // DISABLED also stops the activation prompt from being shown again.
        biometrics.appSettings = AppBiometrics.AppSettings.DISABLED
        navigationData.value = BiometricActivationNavigator.Event.OpenNextScreen
    }
}
