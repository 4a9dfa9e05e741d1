/*
 * Dagger factory for ErrorArrayHandler: get() asks the provider for an ErrorArrayConverter at call
 * time and passes it to newInstance, which builds a new handler on each call. create only wraps
 * the provider, so no converter is fetched until get runs.
 */
package com.obbetia.android.data.errorhandler;

import com.obbetia.android.data.converter.ErrorArrayConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorArrayHandler_Factory implements Factory<ErrorArrayHandler> {
  private final Provider<ErrorArrayConverter> converterProvider;

  public ErrorArrayHandler_Factory(Provider<ErrorArrayConverter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  @Override
  public ErrorArrayHandler get() {
    return newInstance(converterProvider.get());
  }

  public static ErrorArrayHandler_Factory create(
      Provider<ErrorArrayConverter> converterProvider) {
    return new ErrorArrayHandler_Factory(converterProvider);
  }

  public static ErrorArrayHandler newInstance(ErrorArrayConverter converter) {
    return new ErrorArrayHandler(converter);
  }
}
