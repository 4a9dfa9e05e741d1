/*
 * Dagger factory that creates a new StripeRepository on each get from the Application its provider
 * returns at that moment.
 */
package com.obbetia.android.data;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StripeRepository_Factory implements Factory<StripeRepository> {
  private final Provider<Application> applicationProvider;

  public StripeRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StripeRepository get() {
    return newInstance(applicationProvider.get());
  }

  public static StripeRepository_Factory create(Provider<Application> applicationProvider) {
    return new StripeRepository_Factory(applicationProvider);
  }

  public static StripeRepository newInstance(Application application) {
    return new StripeRepository(application);
  }
}
