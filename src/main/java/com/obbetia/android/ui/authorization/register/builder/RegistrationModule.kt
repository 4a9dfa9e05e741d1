/*
 * Dagger module that supplies the registration screen's view, navigator, view model, client-name
 * input and permission preference, each annotated with RegistrationScope so one instance is shared
 * within the scoped component. Four of the five providers take the RegistrationFragment, so it
 * must be bound in the graph. The view and the name input call requireActivity, which throws
 * unless the fragment is attached to an activity.
 */
package com.obbetia.android.ui.authorization.register.builder

import android.content.SharedPreferences
import androidx.lifecycle.ViewModelProvider
import com.obbetia.android.analytics.AnalyticsEventQueue
import com.obbetia.android.ui.authorization.register.RegistrationExternalClientNameInput
import com.obbetia.android.ui.authorization.register.RegistrationExternalClientNameInputImpl
import com.obbetia.android.ui.authorization.register.RegistrationFragment
import com.obbetia.android.ui.authorization.register.RegistrationNavigator
import com.obbetia.android.ui.authorization.register.RegistrationNavigatorImpl
import com.obbetia.android.ui.authorization.register.RegistrationView
import com.obbetia.android.ui.authorization.register.RegistrationViewImpl
import com.obbetia.android.ui.authorization.register.RegistrationViewModel
import com.obbetia.android.util.PermissionPreference
import com.dortatec.core.image.LogoImageLoader
import dagger.Module
import dagger.Provides
import javax.inject.Named
import kotlin.jvm.JvmStatic

@Module
object RegistrationModule {

    @RegistrationScope
    @Provides
    @JvmStatic
    fun provideRegistrationView(
        fragment: RegistrationFragment,
        viewModel: RegistrationViewModel,
        imageLoader: LogoImageLoader
    ): RegistrationView {
        // The view gets the same scoped view model instance that provideViewModel returns.
        return RegistrationViewImpl(fragment.requireActivity(), fragment, viewModel, imageLoader)
    }

    @RegistrationScope
    @Provides
    @JvmStatic
    fun provideNavigator(fragment: RegistrationFragment): RegistrationNavigator {
        return RegistrationNavigatorImpl(fragment)
    }

    @RegistrationScope
    @Provides
    @JvmStatic
    fun provideViewModel(fragment: RegistrationFragment, factory: ViewModelProvider.Factory): RegistrationViewModel {
        // ViewModelProvider keyed on the fragment returns the existing view model after
        // configuration changes and only asks the factory when none exists yet.
        return ViewModelProvider(fragment, factory).get(RegistrationViewModel::class.java)
    }

    @RegistrationScope
    @Provides
    @JvmStatic
    fun provideRegistrationExternalClientNameInput(fragment: RegistrationFragment, analyticsEventQueue: AnalyticsEventQueue): RegistrationExternalClientNameInput {
        return RegistrationExternalClientNameInputImpl(fragment.requireActivity(), analyticsEventQueue)
    }


    @RegistrationScope
    @Provides
    @JvmStatic
    fun providePermission(@Named("default") sharedPreferences: SharedPreferences): PermissionPreference =
        PermissionPreference(sharedPreferences)
}
