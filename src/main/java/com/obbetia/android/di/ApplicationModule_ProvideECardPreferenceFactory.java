/*
 * Supplies ECardPreference: get() resolves the ObbetiaApplication and passes it to
 * ApplicationModule.provideECardPreference, throwing if the module hands back null.
 */
package com.obbetia.android.di;

import com.obbetia.android.ObbetiaApplication;
import com.obbetia.android.ui.erewards.preference.ECardPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideECardPreferenceFactory implements Factory<ECardPreference> {
  private final Provider<ObbetiaApplication> applicationProvider;

  public ApplicationModule_ProvideECardPreferenceFactory(
      Provider<ObbetiaApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ECardPreference get() {
    return provideECardPreference(applicationProvider.get());
  }

  /**
   * create and the public constructor do the same thing; both keep the provider unchanged and
   * defer calling it until get().
   */
  public static ApplicationModule_ProvideECardPreferenceFactory create(
      Provider<ObbetiaApplication> applicationProvider) {
    return new ApplicationModule_ProvideECardPreferenceFactory(applicationProvider);
  }

  public static ECardPreference provideECardPreference(ObbetiaApplication application) {
    // The static form lets code that already holds the application build the preference without
    // any provider.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideECardPreference(application));
  }
}
