/*
 * Provides the splash screen's Dagger bindings, each under SplashScope so one component reuses a
 * single view, navigator and view model. The navigator wraps the activity, a MarketNavigator built
 * on it, and the biometrics helper.
 */
package com.obbetia.android.ui.splash.builder

import androidx.lifecycle.ViewModelProvider
import com.obbetia.android.common.NativeView
import com.obbetia.android.common.market.MarketNavigator
import com.obbetia.android.ui.authorization.biometric.AppBiometrics
import com.obbetia.android.ui.splash.SplashActivity
import com.obbetia.android.ui.splash.SplashNavigator
import com.obbetia.android.ui.splash.SplashNavigatorImpl
import com.obbetia.android.ui.splash.SplashView
import com.obbetia.android.ui.splash.SplashViewImpl
import com.obbetia.android.ui.splash.SplashViewModel
import com.obbetia.android.ui.splash.SplashViewModelImpl
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
object SplashModule {

    @SplashScope
    @Provides
    @JvmStatic
    fun provideSplashView(activity: SplashActivity): SplashView = SplashViewImpl(activity)

    @SplashScope
    @Provides
    @JvmStatic
    fun provideNavigator(activity: SplashActivity, appBiometrics: AppBiometrics): SplashNavigator {
        return SplashNavigatorImpl(
            activity,
            MarketNavigator(activity),
            appBiometrics
        )
    }

    @SplashScope
    @Provides
    @JvmStatic
    fun provideViewModel(activity: SplashActivity, factory: ViewModelProvider.Factory): SplashViewModel {
        // The injected factory must be able to create SplashViewModelImpl, and ViewModelProvider
        // returns the instance already held in the activity's ViewModelStore.
        return ViewModelProvider(activity, factory).get(SplashViewModelImpl::class.java)
    }

    @SplashScope
    @Provides
    @JvmStatic
    fun provideNativeView(splashView: SplashView): NativeView = splashView
}
