/*
 * Dagger scope: a binding marked with it is created once per component.
 */
package com.obbetia.android.ui.authorization.prelogin.builder

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class LoginScope
