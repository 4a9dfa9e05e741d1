/*
 * Supplies a second SharedPreferences binding by passing the ObbetiaApplication to
 * ApplicationModule.provideSharedPreferencesV2, which is a separate module method from the one the
 * non-V2 factory uses.
 */
package com.obbetia.android.di;

import android.content.SharedPreferences;

import com.obbetia.android.ObbetiaApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSharedPreferencesV2Factory implements Factory<SharedPreferences> {
  private final Provider<ObbetiaApplication> applicationProvider;

  public ApplicationModule_ProvideSharedPreferencesV2Factory(
      Provider<ObbetiaApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // The application is fetched on every call; this factory keeps nothing between calls.
    return provideSharedPreferencesV2(applicationProvider.get());
  }

  public static ApplicationModule_ProvideSharedPreferencesV2Factory create(
      Provider<ObbetiaApplication> applicationProvider) {
    return new ApplicationModule_ProvideSharedPreferencesV2Factory(applicationProvider);
  }

  public static SharedPreferences provideSharedPreferencesV2(ObbetiaApplication application) {
    // The static method can be called directly with an application, and throws a
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideSharedPreferencesV2(application));
  }
}
