/*
 * Builds an AwardDateRangeViewModelFactory for Dagger from a DateUiUtils and a
 * DateRangePreferences. get() asks each Provider for a value and passes both to newInstance, which
 * calls the constructor. create() only wraps the two providers.
 */
package com.obbetia.android.ui.recognize.daterange;

import com.obbetia.android.data.util.date.DateUiUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AwardDateRangeViewModelFactory_Factory implements Factory<AwardDateRangeViewModelFactory> {
  private final Provider<DateUiUtils> dateUiUtilsProvider;

  /**
   * Despite its name, this supplies the DateRangePreferences passed as the factory's second
   * constructor argument.
   */
  private final Provider<DateRangePreferences> sharedPreferencesProvider;

  public AwardDateRangeViewModelFactory_Factory(Provider<DateUiUtils> dateUiUtilsProvider,
      Provider<DateRangePreferences> sharedPreferencesProvider) {
    this.dateUiUtilsProvider = dateUiUtilsProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AwardDateRangeViewModelFactory get() {
    // No instance is kept here, so each call builds a new factory from the providers' current
    // values.
    return newInstance(dateUiUtilsProvider.get(), sharedPreferencesProvider.get());
  }

  public static AwardDateRangeViewModelFactory_Factory create(
      Provider<DateUiUtils> dateUiUtilsProvider,
      Provider<DateRangePreferences> sharedPreferencesProvider) {
    return new AwardDateRangeViewModelFactory_Factory(dateUiUtilsProvider, sharedPreferencesProvider);
  }

  public static AwardDateRangeViewModelFactory newInstance(DateUiUtils dateUiUtils,
      DateRangePreferences sharedPreferences) {
    return new AwardDateRangeViewModelFactory(dateUiUtils, sharedPreferences);
  }
}
