/*
 * Dagger Factory for DateRangePreferences: get() takes the application from its Provider and
 * passes it to newInstance, which calls the constructor. This class keeps no instance, so each
 * get() call builds a new DateRangePreferences.
 */
package com.obbetia.android.ui.recognize.daterange;

import com.obbetia.android.ObbetiaApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DateRangePreferences_Factory implements Factory<DateRangePreferences> {
  private final Provider<ObbetiaApplication> appProvider;

  public DateRangePreferences_Factory(Provider<ObbetiaApplication> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public DateRangePreferences get() {
    return newInstance(appProvider.get());
  }

  public static DateRangePreferences_Factory create(Provider<ObbetiaApplication> appProvider) {
    return new DateRangePreferences_Factory(appProvider);
  }

  public static DateRangePreferences newInstance(ObbetiaApplication app) {
    return new DateRangePreferences(app);
  }
}
