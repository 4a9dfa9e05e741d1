/*
 * Fills the objectMapper field of a ReferrerReceiver. Each injectMembers call fetches one
 * ObjectMapper from the stored Provider and assigns it through injectObjectMapper.
 * ReferrerReceiver.onReceive relies on this field being set before it parses the referrer JSON.
 */
package com.obbetia.android.referrer;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReferrerReceiver_MembersInjector implements MembersInjector<ReferrerReceiver> {
  private final Provider<ObjectMapper> objectMapperProvider;

  public ReferrerReceiver_MembersInjector(Provider<ObjectMapper> objectMapperProvider) {
    this.objectMapperProvider = objectMapperProvider;
  }

  public static MembersInjector<ReferrerReceiver> create(
      Provider<ObjectMapper> objectMapperProvider) {
    return new ReferrerReceiver_MembersInjector(objectMapperProvider);
  }

  @Override
  public void injectMembers(ReferrerReceiver instance) {
    injectObjectMapper(instance, objectMapperProvider.get());
  }

  public static void injectObjectMapper(ReferrerReceiver instance, ObjectMapper objectMapper) {
    instance.objectMapper = objectMapper;
  }
}
