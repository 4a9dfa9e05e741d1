/*
 * Builds AppUpdaterUseCase from an AppUpdateManager. Each get() call takes one manager from the
 * provider and passes it to the use-case constructor through newInstance.
 */
package com.obbetia.android.ui.splash.domain;

import com.google.android.play.core.appupdate.AppUpdateManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppUpdaterUseCase_Factory implements Factory<AppUpdaterUseCase> {
  private final Provider<AppUpdateManager> appUpdateManagerProvider;

  public AppUpdaterUseCase_Factory(Provider<AppUpdateManager> appUpdateManagerProvider) {
    this.appUpdateManagerProvider = appUpdateManagerProvider;
  }

  @Override
  public AppUpdaterUseCase get() {
    // Nothing is cached here, so every call creates a new use case around whatever
    // AppUpdateManager the provider returns.
    return newInstance(appUpdateManagerProvider.get());
  }

  public static AppUpdaterUseCase_Factory create(
      Provider<AppUpdateManager> appUpdateManagerProvider) {
    return new AppUpdaterUseCase_Factory(appUpdateManagerProvider);
  }

  public static AppUpdaterUseCase newInstance(AppUpdateManager appUpdateManager) {
    return new AppUpdaterUseCase(appUpdateManager);
  }
}
