/*
 * Dagger factory that builds a DateResourcesProviderImp from an Application supplied through an
 * injected Provider. The factory keeps only the Provider. Each get asks it for the Application and
 * then builds a new instance, so nothing built is cached between calls.
 */
package com.obbetia.android.data.util.date;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DateResourcesProviderImp_Factory implements Factory<DateResourcesProviderImp> {
  private final Provider<Application> applicationProvider;

  public DateResourcesProviderImp_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DateResourcesProviderImp get() {
    // The Application is resolved here rather than in the constructor, so it is only needed once
    // an instance is requested.
    return newInstance(applicationProvider.get());
  }

  public static DateResourcesProviderImp_Factory create(
      Provider<Application> applicationProvider) {
    return new DateResourcesProviderImp_Factory(applicationProvider);
  }

  public static DateResourcesProviderImp newInstance(Application application) {
    return new DateResourcesProviderImp(application);
  }
}
