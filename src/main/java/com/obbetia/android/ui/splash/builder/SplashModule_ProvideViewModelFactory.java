/*
 * Wraps SplashModule.provideViewModel as a Factory for SplashViewModel. Each get() takes the
 * SplashActivity and a ViewModelProvider.Factory from their providers and passes both to the
 * module method. The static provideViewModel then rejects a null result.
 */
package com.obbetia.android.ui.splash.builder;

import androidx.lifecycle.ViewModelProvider;

import com.obbetia.android.ui.splash.SplashActivity;
import com.obbetia.android.ui.splash.SplashViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideViewModelFactory implements Factory<SplashViewModel> {
  private final Provider<SplashActivity> activityProvider;

  /**
   * Holds the ViewModelProvider.Factory that is handed to the module together with the activity.
   * How the two are combined is decided inside SplashModule.provideViewModel.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public SplashModule_ProvideViewModelFactory(Provider<SplashActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SplashViewModel get() {
    return provideViewModel(activityProvider.get(), factoryProvider.get());
  }

  public static SplashModule_ProvideViewModelFactory create(
      Provider<SplashActivity> activityProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    return new SplashModule_ProvideViewModelFactory(activityProvider, factoryProvider);
  }

  public static SplashViewModel provideViewModel(SplashActivity activity,
      ViewModelProvider.Factory factory) {
    // Throws if the module returns null, so SplashActivity never gets a null viewModel through
    // this path.
    return Preconditions.checkNotNullFromProvides(SplashModule.provideViewModel(activity, factory));
  }
}
