/*
 * Builds an AwardProgramViewModel from three dependencies: an award reason use case, date range
 * preferences and an award types use case. The three providers are stored at construction. Each
 * get() call fetches one value from each provider and passes them to newInstance, which calls the
 * view model's constructor, so every get() produces a new view model. newInstance is static and
 * can build one directly from values already in hand.
 */
package com.obbetia.android.ui.recognize;

import com.obbetia.android.domain.approve.AwardReasonUseCase;
import com.obbetia.android.domain.nominate.AwardTypesUseCase;
import com.obbetia.android.ui.recognize.daterange.DateRangePreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AwardProgramViewModel_Factory implements Factory<AwardProgramViewModel> {
  private final Provider<AwardReasonUseCase> awardReasonUseCaseProvider;

  private final Provider<DateRangePreferences> dateRangePreferencesProvider;

  private final Provider<AwardTypesUseCase> awardTypesUseCaseProvider;

  public AwardProgramViewModel_Factory(Provider<AwardReasonUseCase> awardReasonUseCaseProvider,
      Provider<DateRangePreferences> dateRangePreferencesProvider,
      Provider<AwardTypesUseCase> awardTypesUseCaseProvider) {
    this.awardReasonUseCaseProvider = awardReasonUseCaseProvider;
    this.dateRangePreferencesProvider = dateRangePreferencesProvider;
    this.awardTypesUseCaseProvider = awardTypesUseCaseProvider;
  }

  // The providers are called in argument order: reason use case, then date range preferences, then
  // award types use case. If one throws, the later ones are not called and no view model is built.
  @Override
  public AwardProgramViewModel get() {
    return newInstance(awardReasonUseCaseProvider.get(), dateRangePreferencesProvider.get(), awardTypesUseCaseProvider.get());
  }

  public static AwardProgramViewModel_Factory create(
      Provider<AwardReasonUseCase> awardReasonUseCaseProvider,
      Provider<DateRangePreferences> dateRangePreferencesProvider,
      Provider<AwardTypesUseCase> awardTypesUseCaseProvider) {
    return new AwardProgramViewModel_Factory(awardReasonUseCaseProvider, dateRangePreferencesProvider, awardTypesUseCaseProvider);
  }

  // The argument order must match AwardProgramViewModel's constructor. The two use case parameters
  // have different types, so a swap would not compile, and no null check is made here.
  public static AwardProgramViewModel newInstance(AwardReasonUseCase awardReasonUseCase,
      DateRangePreferences dateRangePreferences, AwardTypesUseCase awardTypesUseCase) {
    return new AwardProgramViewModel(awardReasonUseCase, dateRangePreferences, awardTypesUseCase);
  }
}
