/*
 * Decides whether the activation prompt should be offered.
 */
package com.obbetia.android.ui.authorization.biometric.activation

import com.obbetia.android.ui.authorization.biometric.AppBiometrics
import kotlin.jvm.JvmStatic

object BiometricActivationNavigationHelper {

    @JvmStatic
    fun canShowActivation(biometrics: AppBiometrics): Boolean = biometrics.run {
        canAuthenticate && appSettings == AppBiometrics.AppSettings.NOT_SET
    }
}
