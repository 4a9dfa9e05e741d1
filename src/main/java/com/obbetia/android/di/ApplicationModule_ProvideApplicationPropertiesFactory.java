/*
 * Supplies AppConfig to the Dagger graph: get() takes the ObbetiaApplication from the injected
 * provider and hands it to ApplicationModule.provideApplicationProperties through the static
 * wrapper, which a caller already holding the application can also call directly.
 */
package com.obbetia.android.di;

import com.obbetia.android.ObbetiaApplication;
import com.obbetia.android.data.util.AppConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideApplicationPropertiesFactory implements Factory<AppConfig> {
  private final Provider<ObbetiaApplication> applicationProvider;

  public ApplicationModule_ProvideApplicationPropertiesFactory(
      Provider<ObbetiaApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppConfig get() {
    // Nothing is cached here, so every get() fetches the application again and asks the module for
    // a fresh result.
    return provideApplicationProperties(applicationProvider.get());
  }

  public static ApplicationModule_ProvideApplicationPropertiesFactory create(
      Provider<ObbetiaApplication> applicationProvider) {
    return new ApplicationModule_ProvideApplicationPropertiesFactory(applicationProvider);
  }

  public static AppConfig provideApplicationProperties(ObbetiaApplication application) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(
        ApplicationModule.provideApplicationProperties(application));
  }
}
