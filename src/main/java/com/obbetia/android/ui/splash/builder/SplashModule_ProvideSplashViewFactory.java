/*
 * Wraps SplashModule.provideSplashView as a Factory. Each get() takes the current SplashActivity
 * from its provider and asks the module to build a SplashView from it.
 */
package com.obbetia.android.ui.splash.builder;

import com.obbetia.android.ui.splash.SplashActivity;
import com.obbetia.android.ui.splash.SplashView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideSplashViewFactory implements Factory<SplashView> {
  private final Provider<SplashActivity> activityProvider;

  public SplashModule_ProvideSplashViewFactory(Provider<SplashActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SplashView get() {
    return provideSplashView(activityProvider.get());
  }

  public static SplashModule_ProvideSplashViewFactory create(
      Provider<SplashActivity> activityProvider) {
    return new SplashModule_ProvideSplashViewFactory(activityProvider);
  }

  public static SplashView provideSplashView(SplashActivity activity) {
    // A null result from the module is turned into an exception here, so consumers of the view
    // binding never see null.
    return Preconditions.checkNotNullFromProvides(SplashModule.provideSplashView(activity));
  }
}
