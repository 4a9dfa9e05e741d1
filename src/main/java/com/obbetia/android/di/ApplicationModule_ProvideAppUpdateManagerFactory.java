/*
 * Adapts ApplicationModule.provideAppUpdateManager to Dagger's Factory interface. Each get asks
 * the provider for the application and hands it to the module method, which calls
 * AppUpdateManagerFactory.create. The static method can also be called without a factory instance
 * when the application is already at hand.
 */
package com.obbetia.android.di;

import com.obbetia.android.ObbetiaApplication;
import com.google.android.play.core.appupdate.AppUpdateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAppUpdateManagerFactory implements Factory<AppUpdateManager> {
  private final Provider<ObbetiaApplication> appProvider;

  public ApplicationModule_ProvideAppUpdateManagerFactory(
      Provider<ObbetiaApplication> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public AppUpdateManager get() {
    return provideAppUpdateManager(appProvider.get());
  }

  public static ApplicationModule_ProvideAppUpdateManagerFactory create(
      Provider<ObbetiaApplication> appProvider) {
    return new ApplicationModule_ProvideAppUpdateManagerFactory(appProvider);
  }

  public static AppUpdateManager provideAppUpdateManager(ObbetiaApplication app) {
    // checkNotNullFromProvides throws if the module method returns null, so callers of get never
    // receive null.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideAppUpdateManager(app));
  }
}
