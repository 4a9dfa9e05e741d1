/*
 * Dagger bindings for the SSO screen: a new SsoView and an SsoNavigator built around the graph's
 * SsoFragment, each held once per SsoScope component.
 */
package com.obbetia.android.ui.authorization.sso.builder

import com.obbetia.android.ui.authorization.sso.SsoFragment
import com.obbetia.android.ui.authorization.sso.SsoNavigator
import com.obbetia.android.ui.authorization.sso.SsoView

import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module
object SsoModule {

    @SsoScope
    @Provides
    @JvmStatic
    fun provideView() = SsoView()

    @SsoScope
    @Provides
    @JvmStatic
    fun provideNavigator(fragment: SsoFragment) =
        SsoNavigator(fragment)
}
