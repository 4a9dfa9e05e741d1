/*
 * Builds RecognizeViewModel instances from nine dependencies. Six are use cases, for properties,
 * award reasons, the current user, init, spending-cap balance and award types; the others are
 * date-range preferences, an award message details cache and a nonce token repository. Each
 * dependency is held as a Provider; get() resolves all nine and passes them to newInstance, which
 * calls the constructor in a fixed argument order. create is the entry point the graph uses, and
 * newInstance accepts objects that are already built. Every call to get() returns a new view
 * model.
 */
package com.obbetia.android.ui.recognize;

import com.obbetia.android.data.NonceTokenRepository;
import com.obbetia.android.domain.approve.AwardReasonUseCase;
import com.obbetia.android.domain.nominate.AwardTypesUseCase;
import com.obbetia.android.domain.recognize.InitRecognizeUseCase;
import com.obbetia.android.domain.recognize.PropertiesUseCase;
import com.obbetia.android.domain.recognize.SpendingCapBalanceUseCase;
import com.obbetia.android.domain.user.CurrentUserUseCase;
import com.obbetia.android.ui.recognize.daterange.DateRangePreferences;
import com.dortatec.core.recognition.cache.AwardMessageDetailsCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecognizeViewModel_Factory implements Factory<RecognizeViewModel> {
  /**
   * There is one Provider per constructor parameter, and nothing is resolved until get() runs, so
   * constructing this factory creates none of the dependencies.
   */
  private final Provider<PropertiesUseCase> propertiesUseCaseProvider;

  private final Provider<AwardReasonUseCase> awardReasonUseCaseProvider;

  private final Provider<CurrentUserUseCase> currentUserUseCaseProvider;

  private final Provider<InitRecognizeUseCase> initRecognizeUseCaseProvider;

  private final Provider<DateRangePreferences> dateRangePreferencesProvider;

  private final Provider<AwardMessageDetailsCache> awardMessageDetailsCacheProvider;

  private final Provider<NonceTokenRepository> nonceTokenRepositoryProvider;

  private final Provider<SpendingCapBalanceUseCase> spendingCapBalanceUseCaseProvider;

  private final Provider<AwardTypesUseCase> awardTypesUseCaseProvider;

  public RecognizeViewModel_Factory(Provider<PropertiesUseCase> propertiesUseCaseProvider,
      Provider<AwardReasonUseCase> awardReasonUseCaseProvider,
      Provider<CurrentUserUseCase> currentUserUseCaseProvider,
      Provider<InitRecognizeUseCase> initRecognizeUseCaseProvider,
      Provider<DateRangePreferences> dateRangePreferencesProvider,
      Provider<AwardMessageDetailsCache> awardMessageDetailsCacheProvider,
      Provider<NonceTokenRepository> nonceTokenRepositoryProvider,
      Provider<SpendingCapBalanceUseCase> spendingCapBalanceUseCaseProvider,
      Provider<AwardTypesUseCase> awardTypesUseCaseProvider) {
    // The constructor only stores the providers and does not check them for null; a null provider
    // fails later, with a NullPointerException when get() dereferences it.
    this.propertiesUseCaseProvider = propertiesUseCaseProvider;
    this.awardReasonUseCaseProvider = awardReasonUseCaseProvider;
    this.currentUserUseCaseProvider = currentUserUseCaseProvider;
    this.initRecognizeUseCaseProvider = initRecognizeUseCaseProvider;
    this.dateRangePreferencesProvider = dateRangePreferencesProvider;
    this.awardMessageDetailsCacheProvider = awardMessageDetailsCacheProvider;
    this.nonceTokenRepositoryProvider = nonceTokenRepositoryProvider;
    this.spendingCapBalanceUseCaseProvider = spendingCapBalanceUseCaseProvider;
    this.awardTypesUseCaseProvider = awardTypesUseCaseProvider;
  }

  @Override
  public RecognizeViewModel get() {
    // Providers are read left to right in constructor order. Unscoped providers hand out fresh
    // objects on each call, so whether two view models from two get() calls share a dependency
    // depends on that provider's scope.
    return newInstance(propertiesUseCaseProvider.get(), awardReasonUseCaseProvider.get(), currentUserUseCaseProvider.get(), initRecognizeUseCaseProvider.get(), dateRangePreferencesProvider.get(), awardMessageDetailsCacheProvider.get(), nonceTokenRepositoryProvider.get(), spendingCapBalanceUseCaseProvider.get(), awardTypesUseCaseProvider.get());
  }

  /**
   * Mirrors the constructor so the graph can build the factory with a static call; each parameter
   * type is distinct, so misordered arguments fail to compile.
   */
  public static RecognizeViewModel_Factory create(
      Provider<PropertiesUseCase> propertiesUseCaseProvider,
      Provider<AwardReasonUseCase> awardReasonUseCaseProvider,
      Provider<CurrentUserUseCase> currentUserUseCaseProvider,
      Provider<InitRecognizeUseCase> initRecognizeUseCaseProvider,
      Provider<DateRangePreferences> dateRangePreferencesProvider,
      Provider<AwardMessageDetailsCache> awardMessageDetailsCacheProvider,
      Provider<NonceTokenRepository> nonceTokenRepositoryProvider,
      Provider<SpendingCapBalanceUseCase> spendingCapBalanceUseCaseProvider,
      Provider<AwardTypesUseCase> awardTypesUseCaseProvider) {
    return new RecognizeViewModel_Factory(propertiesUseCaseProvider, awardReasonUseCaseProvider, currentUserUseCaseProvider, initRecognizeUseCaseProvider, dateRangePreferencesProvider, awardMessageDetailsCacheProvider, nonceTokenRepositoryProvider, spendingCapBalanceUseCaseProvider, awardTypesUseCaseProvider);
  }

  /**
   * Builds the view model directly from dependencies that already exist, bypassing the providers,
   * and returns a new RecognizeViewModel on each call.
   */
  public static RecognizeViewModel newInstance(PropertiesUseCase propertiesUseCase,
      AwardReasonUseCase awardReasonUseCase, CurrentUserUseCase currentUserUseCase,
      InitRecognizeUseCase initRecognizeUseCase, DateRangePreferences dateRangePreferences,
      AwardMessageDetailsCache awardMessageDetailsCache, NonceTokenRepository nonceTokenRepository,
      SpendingCapBalanceUseCase spendingCapBalanceUseCase,
      AwardTypesUseCase awardTypesUseCase) {
    // The argument order must match RecognizeViewModel's constructor; if that constructor changes,
    // this call and the parameter lists above must change with it.
    return new RecognizeViewModel(propertiesUseCase, awardReasonUseCase, currentUserUseCase, initRecognizeUseCase, dateRangePreferences, awardMessageDetailsCache, nonceTokenRepository, spendingCapBalanceUseCase, awardTypesUseCase);
  }
}
