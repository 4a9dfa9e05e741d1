/*
 * Native view contract for the activation screen.
 */
package com.obbetia.android.ui.authorization.biometric.activation

import com.obbetia.android.common.NativeView

interface BiometricActivationView : NativeView {
    fun invalidateView()
}
