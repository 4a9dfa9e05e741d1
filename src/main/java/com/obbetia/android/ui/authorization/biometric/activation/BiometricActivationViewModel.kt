/*
 * Abstract view model: the two choices and the navigation stream the activity observes.
 */
package com.obbetia.android.ui.authorization.biometric.activation

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

abstract class BiometricActivationViewModel : ViewModel() {
    abstract val navigationData: LiveData<BiometricActivationNavigator.Event>
    abstract fun enableBiometrics()
    abstract fun disableBiometrics()
}
