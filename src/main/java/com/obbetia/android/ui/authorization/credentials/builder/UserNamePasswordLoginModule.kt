/*
 * Dagger module that builds the navigator, view model and view for the username and password login
 * screen, all from the same fragment. Each binding carries UserNamePasswordLoginScope, so a
 * component of that scope hands out one shared instance of each. The view needs the view model, so
 * Dagger resolves provideViewModel before provideView.
 */
package com.obbetia.android.ui.authorization.credentials.builder

import androidx.lifecycle.ViewModelProvider
import com.obbetia.android.ui.authorization.credentials.UserNamePasswordLoginFragment
import com.obbetia.android.ui.authorization.credentials.UserNamePasswordLoginNavigator
import com.obbetia.android.ui.authorization.credentials.UserNamePasswordLoginNavigatorImpl
import com.obbetia.android.ui.authorization.credentials.UserNamePasswordLoginView
import com.obbetia.android.ui.authorization.credentials.UserNamePasswordLoginViewImpl
import com.obbetia.android.ui.authorization.credentials.UserNamePasswordLoginViewModel
import com.dortatec.core.image.LogoImageLoader
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
object UserNamePasswordLoginModule {

    @UserNamePasswordLoginScope
    @Provides
    @JvmStatic
    fun provideNavigator(fragment: UserNamePasswordLoginFragment): UserNamePasswordLoginNavigator =
        UserNamePasswordLoginNavigatorImpl(fragment)

    /**
     * ViewModelProvider stores the view model in the fragment's ViewModelStore, so a later lookup
     * returns the existing instance rather than making a new one.
     */
    @UserNamePasswordLoginScope
    @Provides
    @JvmStatic
    fun provideViewModel(fragment: UserNamePasswordLoginFragment, factory: ViewModelProvider.Factory): UserNamePasswordLoginViewModel =
        ViewModelProvider(fragment, factory).get(UserNamePasswordLoginViewModel::class.java)

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached, so the view
     * can only be provided while the fragment is attached.
     */
    @UserNamePasswordLoginScope
    @Provides
    @JvmStatic
    fun provideView(fragment: UserNamePasswordLoginFragment,
                    viewModel: UserNamePasswordLoginViewModel,
                    imageLoader: LogoImageLoader): UserNamePasswordLoginView =
        UserNamePasswordLoginViewImpl(fragment.requireActivity(), fragment, viewModel, imageLoader)
}
