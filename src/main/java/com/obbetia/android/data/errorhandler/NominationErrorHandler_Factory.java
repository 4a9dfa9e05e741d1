/*
 * Dagger factory for NominationErrorHandler: create wraps a NominationErrorConverter provider, and
 * each get() fetches a converter from it and hands it to newInstance, which builds a new handler.
 * Calling newInstance directly skips the provider when a converter is already at hand.
 */
package com.obbetia.android.data.errorhandler;

import com.obbetia.android.data.converter.NominationErrorConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NominationErrorHandler_Factory implements Factory<NominationErrorHandler> {
  private final Provider<NominationErrorConverter> converterProvider;

  public NominationErrorHandler_Factory(Provider<NominationErrorConverter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  @Override
  public NominationErrorHandler get() {
    return newInstance(converterProvider.get());
  }

  public static NominationErrorHandler_Factory create(
      Provider<NominationErrorConverter> converterProvider) {
    return new NominationErrorHandler_Factory(converterProvider);
  }

  public static NominationErrorHandler newInstance(NominationErrorConverter converter) {
    return new NominationErrorHandler(converter);
  }
}
