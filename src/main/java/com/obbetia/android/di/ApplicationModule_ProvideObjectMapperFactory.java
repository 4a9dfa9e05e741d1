/*
 * Supplies the Jackson ObjectMapper through ApplicationModule.provideObjectMapper. That method
 * needs no inputs, so one shared factory serves every caller.
 */
package com.obbetia.android.di;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideObjectMapperFactory implements Factory<ObjectMapper> {
  @Override
  public ObjectMapper get() {
    return provideObjectMapper();
  }

  public static ApplicationModule_ProvideObjectMapperFactory create() {
    // Returns the single holder instance instead of allocating a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static ObjectMapper provideObjectMapper() {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideObjectMapper());
  }

  /**
   * The JVM initializes this nested class once, on first use, so INSTANCE is built lazily and only
   * once.
   */
  private static final class InstanceHolder {
    private static final ApplicationModule_ProvideObjectMapperFactory INSTANCE = new ApplicationModule_ProvideObjectMapperFactory();
  }
}
