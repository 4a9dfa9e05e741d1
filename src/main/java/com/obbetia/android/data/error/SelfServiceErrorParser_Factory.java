/*
 * Dagger factory for SelfServiceErrorParser: each get() takes an ObjectMapper from the provider at
 * that moment and builds a new parser through newInstance. create wraps a provider in a factory,
 * and newInstance builds a parser straight from a mapper that is already at hand.
 */
package com.obbetia.android.data.error;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelfServiceErrorParser_Factory implements Factory<SelfServiceErrorParser> {
  private final Provider<ObjectMapper> objectMapperProvider;

  public SelfServiceErrorParser_Factory(Provider<ObjectMapper> objectMapperProvider) {
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public SelfServiceErrorParser get() {
    return newInstance(objectMapperProvider.get());
  }

  public static SelfServiceErrorParser_Factory create(
      Provider<ObjectMapper> objectMapperProvider) {
    return new SelfServiceErrorParser_Factory(objectMapperProvider);
  }

  public static SelfServiceErrorParser newInstance(ObjectMapper objectMapper) {
    return new SelfServiceErrorParser(objectMapper);
  }
}
