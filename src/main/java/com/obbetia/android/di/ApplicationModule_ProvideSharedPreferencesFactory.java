/*
 * Supplies a SharedPreferences instance by passing the ObbetiaApplication to
 * ApplicationModule.provideSharedPreferences; the V2 factory yields the same type through a
 * different module method.
 */
package com.obbetia.android.di;

import android.content.SharedPreferences;

import com.obbetia.android.ObbetiaApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<ObbetiaApplication> applicationProvider;

  public ApplicationModule_ProvideSharedPreferencesFactory(
      Provider<ObbetiaApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // No caching here, so each get() reaches the module method again.
    return provideSharedPreferences(applicationProvider.get());
  }

  public static ApplicationModule_ProvideSharedPreferencesFactory create(
      Provider<ObbetiaApplication> applicationProvider) {
    return new ApplicationModule_ProvideSharedPreferencesFactory(applicationProvider);
  }

  public static SharedPreferences provideSharedPreferences(ObbetiaApplication application) {
    // A null from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideSharedPreferences(application));
  }
}
