/*
 * Dagger module that builds the login help screen's view and navigator from its fragment, each
 * held once per LoginHelpScope instance.
 */
package com.obbetia.android.ui.help.login.builder

import com.obbetia.android.ui.help.login.LoginHelpFragment
import com.obbetia.android.ui.help.login.LoginHelpNavigator
import com.obbetia.android.ui.help.login.LoginHelpNavigatorImpl
import com.obbetia.android.ui.help.login.LoginHelpView
import com.obbetia.android.ui.help.login.LoginHelpViewImpl
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
object LoginHelpModule {

    /**
     * requireContext throws unless the fragment is attached, so this must be resolved after
     * attachment.
     */
    @Provides
    @JvmStatic
    @LoginHelpScope
    fun provideSplashView(fragment: LoginHelpFragment): LoginHelpView =
        LoginHelpViewImpl(fragment.requireContext())

    /**
     * The navigator keeps the fragment itself, not just its context.
     */
    @Provides
    @JvmStatic
    @LoginHelpScope
    fun provideNavigator(fragment: LoginHelpFragment): LoginHelpNavigator =
        LoginHelpNavigatorImpl(fragment)
}
