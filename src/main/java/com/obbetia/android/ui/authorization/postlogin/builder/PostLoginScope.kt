/*
 * Runtime-retained Dagger scope that marks the post-login providers as one-per-component.
 */
package com.obbetia.android.ui.authorization.postlogin.builder

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PostLoginScope
