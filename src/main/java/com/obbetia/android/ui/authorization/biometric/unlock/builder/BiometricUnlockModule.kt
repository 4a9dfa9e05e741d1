/*
 * Dagger module that builds the biometric unlock screen's navigator and prompt helper from the
 * injected activity, each bound to BiometricUnlockScope so one instance is kept per scoped
 * component.
 */
package com.obbetia.android.ui.authorization.biometric.unlock.builder

import com.obbetia.android.ui.authorization.biometric.unlock.BiometricPromptHelper
import com.obbetia.android.ui.authorization.biometric.unlock.BiometricUnlockActivity
import com.obbetia.android.ui.authorization.biometric.unlock.BiometricUnlockNavigator
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
object BiometricUnlockModule {

    /**
     * Both providers receive the same activity, so navigator and helper work on one screen.
     */
    @BiometricUnlockScope
    @Provides
    @JvmStatic
    fun provideNavigator(activity: BiometricUnlockActivity): BiometricUnlockNavigator =
        BiometricUnlockNavigator(activity)

    @BiometricUnlockScope
    @Provides
    @JvmStatic
    fun provideBiometricsHelper(activity: BiometricUnlockActivity): BiometricPromptHelper =
        BiometricPromptHelper(activity)
}
