/*
 * Adapts ApplicationModule.provideAnalyticsQueue to Dagger's Factory interface. get pulls the
 * application and ObjectMapper from their providers on each call and passes them to the module
 * method. The factory keeps no instance, so each get builds a new AnalyticsEventQueue.
 */
package com.obbetia.android.di;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.obbetia.android.ObbetiaApplication;
import com.obbetia.android.analytics.AnalyticsEventQueue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAnalyticsQueueFactory implements Factory<AnalyticsEventQueue> {
  private final Provider<ObbetiaApplication> appProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  public ApplicationModule_ProvideAnalyticsQueueFactory(Provider<ObbetiaApplication> appProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    this.appProvider = appProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public AnalyticsEventQueue get() {
    // Both providers are resolved only when get runs, not when the factory is constructed.
    return provideAnalyticsQueue(appProvider.get(), objectMapperProvider.get());
  }

  public static ApplicationModule_ProvideAnalyticsQueueFactory create(
      Provider<ObbetiaApplication> appProvider, Provider<ObjectMapper> objectMapperProvider) {
    return new ApplicationModule_ProvideAnalyticsQueueFactory(appProvider, objectMapperProvider);
  }

  public static AnalyticsEventQueue provideAnalyticsQueue(ObbetiaApplication app,
      ObjectMapper objectMapper) {
    // checkNotNullFromProvides throws if the module method returns null, because a @Provides
    // method without a nullable mark must not produce null.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideAnalyticsQueue(app, objectMapper));
  }
}
