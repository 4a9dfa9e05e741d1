/*
 * Dagger scope that makes login-screen bindings single instances within their component.
 */
package com.obbetia.android.ui.authorization.credentials.builder

import java.lang.annotation.Retention
import java.lang.annotation.RetentionPolicy
import javax.inject.Scope

@Scope
@Retention(RetentionPolicy.RUNTIME)
annotation class UserNamePasswordLoginScope
