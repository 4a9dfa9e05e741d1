/*
 * Dagger factory for JsonParserHelper. get asks the ObjectMapper provider for a mapper and passes
 * it to newInstance, which calls the constructor. create wraps a provider in a new factory.
 */
package com.obbetia.android.data.util;

import com.fasterxml.jackson.databind.ObjectMapper;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JsonParserHelper_Factory implements Factory<JsonParserHelper> {
  private final Provider<ObjectMapper> objectMapperProvider;

  public JsonParserHelper_Factory(Provider<ObjectMapper> objectMapperProvider) {
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public JsonParserHelper get() {
    // The factory keeps no instance, so each get asks the provider again and builds a new helper.
    return newInstance(objectMapperProvider.get());
  }

  public static JsonParserHelper_Factory create(Provider<ObjectMapper> objectMapperProvider) {
    return new JsonParserHelper_Factory(objectMapperProvider);
  }

  public static JsonParserHelper newInstance(ObjectMapper objectMapper) {
    return new JsonParserHelper(objectMapper);
  }
}
