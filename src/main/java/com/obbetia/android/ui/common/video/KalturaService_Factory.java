/*
 * Supplies KalturaService instances for dependency injection, built from two providers: one for
 * the Application and one for the ObjectMapper.
 */
package com.obbetia.android.ui.common.video;

import android.app.Application;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KalturaService_Factory implements Factory<KalturaService> {
  private final Provider<Application> applicationProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  public KalturaService_Factory(Provider<Application> applicationProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    this.applicationProvider = applicationProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public KalturaService get() {
    // Builds a new instance on each call and reads both providers each time; keeping a single
    // shared instance is left to whatever holds this factory.
    return newInstance(applicationProvider.get(), objectMapperProvider.get());
  }

  public static KalturaService_Factory create(Provider<Application> applicationProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    return new KalturaService_Factory(applicationProvider, objectMapperProvider);
  }

  /**
   * Constructs the service directly from ready values, without providers.
   */
  public static KalturaService newInstance(Application application, ObjectMapper objectMapper) {
    return new KalturaService(application, objectMapper);
  }
}
