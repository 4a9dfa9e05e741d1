/*
 * Wraps SplashModule.provideNavigator as a Factory for SplashNavigator that combines the
 * SplashActivity with an AppBiometrics instance. get() takes both from their providers and calls
 * the static provideNavigator. That method forwards them to the module and null-checks the result.
 */
package com.obbetia.android.ui.splash.builder;

import com.obbetia.android.ui.authorization.biometric.AppBiometrics;
import com.obbetia.android.ui.splash.SplashActivity;
import com.obbetia.android.ui.splash.SplashNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideNavigatorFactory implements Factory<SplashNavigator> {
  private final Provider<SplashActivity> activityProvider;

  private final Provider<AppBiometrics> appBiometricsProvider;

  public SplashModule_ProvideNavigatorFactory(Provider<SplashActivity> activityProvider,
      Provider<AppBiometrics> appBiometricsProvider) {
    this.activityProvider = activityProvider;
    this.appBiometricsProvider = appBiometricsProvider;
  }

  @Override
  public SplashNavigator get() {
    // The activity provider is asked first and AppBiometrics second, matching the parameter order
    // of the module method.
    return provideNavigator(activityProvider.get(), appBiometricsProvider.get());
  }

  public static SplashModule_ProvideNavigatorFactory create(
      Provider<SplashActivity> activityProvider, Provider<AppBiometrics> appBiometricsProvider) {
    return new SplashModule_ProvideNavigatorFactory(activityProvider, appBiometricsProvider);
  }

  public static SplashNavigator provideNavigator(SplashActivity activity,
      AppBiometrics appBiometrics) {
    // If the module method returns null, an exception is thrown here instead of a null navigator
    // being injected.
    return Preconditions.checkNotNullFromProvides(SplashModule.provideNavigator(activity, appBiometrics));
  }
}
