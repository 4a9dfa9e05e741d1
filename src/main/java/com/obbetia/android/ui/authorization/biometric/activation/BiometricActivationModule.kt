/*
 * Dagger bindings for the activation screen. View, view model and navigator all share the
 * activation scope.
 */
package com.obbetia.android.ui.authorization.biometric.activation

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
object BiometricActivationModule {

    @JvmStatic
    @Provides
    @BiometricActivationScope
    fun provideView(
        activity: BiometricActivationActivity,
        viewModel: BiometricActivationViewModel
    ): BiometricActivationView {
        return BiometricActivationViewImpl(activity, viewModel)
    }

    /**
     * The view above receives this same scoped instance.
     */
    @JvmStatic
    @Provides
    @BiometricActivationScope
    fun provideViewModel(
        activity: BiometricActivationActivity,
        factory: ViewModelProvider.Factory
    ): BiometricActivationViewModel {
        // Using the activity as owner keeps one view model across configuration changes. The
        // factory decides which subclass is built.
        return ViewModelProvider(activity, factory)
            .get(BiometricActivationViewModel::class.java)
    }

    @JvmStatic
    @Provides
    @BiometricActivationScope
    fun provideNavigator(activity: BiometricActivationActivity): BiometricActivationNavigator {
        return BiometricActivationNavigatorImpl(activity)
    }
}
