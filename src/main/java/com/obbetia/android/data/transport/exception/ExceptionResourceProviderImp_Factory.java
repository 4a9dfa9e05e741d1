/*
 * Creates ExceptionResourceProviderImp objects for Dagger. Each get() takes the Application from
 * the provider and passes it to the constructor.
 */
package com.obbetia.android.data.transport.exception;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExceptionResourceProviderImp_Factory implements Factory<ExceptionResourceProviderImp> {
  private final Provider<Application> applicationProvider;

  public ExceptionResourceProviderImp_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ExceptionResourceProviderImp get() {
    return newInstance(applicationProvider.get());
  }

  public static ExceptionResourceProviderImp_Factory create(
      Provider<Application> applicationProvider) {
    return new ExceptionResourceProviderImp_Factory(applicationProvider);
  }

  /**
   * This is the direct path that get() uses. Callers that already hold the Application can call it
   * without a provider.
   */
  public static ExceptionResourceProviderImp newInstance(Application application) {
    return new ExceptionResourceProviderImp(application);
  }
}
