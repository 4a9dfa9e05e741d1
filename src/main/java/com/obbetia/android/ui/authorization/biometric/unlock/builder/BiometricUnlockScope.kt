/*
 * Dagger scope: each binding marked with it gets one instance per scoped component.
 */
package com.obbetia.android.ui.authorization.biometric.unlock.builder

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class BiometricUnlockScope
