/*
 * Dagger scope: a binding marked with it exists once per component.
 */
package com.obbetia.android.ui.authorization.sso.builder

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SsoScope
