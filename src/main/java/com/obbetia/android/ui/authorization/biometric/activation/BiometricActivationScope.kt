/*
 * Dagger scope for bindings living as long as the activation screen.
 */
package com.obbetia.android.ui.authorization.biometric.activation

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class BiometricActivationScope
