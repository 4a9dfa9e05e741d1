/*
 * Dagger scope that keeps one instance of each binding per splash component.
 */
package com.obbetia.android.ui.splash.builder

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SplashScope
