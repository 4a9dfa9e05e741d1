/*
 * Dagger scope annotation that shares bindings once per registration component instance.
 */
package com.obbetia.android.ui.authorization.register.builder

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class RegistrationScope
