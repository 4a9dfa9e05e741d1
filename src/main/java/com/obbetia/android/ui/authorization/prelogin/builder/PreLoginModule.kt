/*
 * Dagger module whose static providers build the pre-login view, navigator, view model and locale
 * helper from PreLoginFragment. Each provider is marked LoginScope, so one instance is shared
 * within the component.
 */
package com.obbetia.android.ui.authorization.prelogin.builder

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.obbetia.android.common.locale.AppLocaleHelper
import com.obbetia.android.ui.authorization.prelogin.PreLoginFragment
import com.obbetia.android.ui.authorization.prelogin.PreLoginNavigator
import com.obbetia.android.ui.authorization.prelogin.PreLoginNavigatorImpl
import com.obbetia.android.ui.authorization.prelogin.PreLoginView
import com.obbetia.android.ui.authorization.prelogin.PreLoginViewImpl
import com.obbetia.android.ui.authorization.prelogin.PreLoginViewModel
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
object PreLoginModule {

    @LoginScope
    @Provides
    @JvmStatic
    fun provideLoginView(fragment: PreLoginFragment): PreLoginView =
        PreLoginViewImpl(fragment.requireActivity())

    @LoginScope
    @Provides
    @JvmStatic
    fun provideNavigator(fragment: PreLoginFragment): PreLoginNavigator =
        PreLoginNavigatorImpl(fragment)

    /**
     * ViewModelProvider is keyed on the fragment, so the view model outlives configuration
     * changes; the injected factory creates it.
     */
    @LoginScope
    @Provides
    @JvmStatic
    fun provideViewModel(fragment: PreLoginFragment, factory: ViewModelProvider.Factory): PreLoginViewModel =
        ViewModelProvider(fragment, factory).get(PreLoginViewModel::class.java)

    /**
     * Casts the host activity; an activity that is not an AppCompatActivity throws
     * ClassCastException.
     */
    @LoginScope
    @Provides
    @JvmStatic
    fun provideAppLocaleHelper(fragment: PreLoginFragment): AppLocaleHelper =
        AppLocaleHelper(fragment.requireActivity() as AppCompatActivity)
}
