/*
 * Defines a runtime-retained Dagger scope that the login help module's providers are bound to.
 */
package com.obbetia.android.ui.help.login.builder

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class LoginHelpScope
