/*
 * Creates SocialTimelinessFragmentViewModel objects from two providers, one for
 * YosMediaPreferences and one for TimelinessUseCase. create wraps the providers in a factory. Each
 * get() then resolves both providers and passes the results to newInstance, which calls the
 * constructor, so every call returns a fresh view model. newInstance can be used directly when
 * both dependencies are already resolved.
 */
package com.obbetia.android.ui.awardsfeed.timeliness;

import com.obbetia.android.domain.awardsfeed.TimelinessUseCase;
import com.obbetia.android.ui.yos.message.YosMediaPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialTimelinessFragmentViewModel_Factory
    implements Factory<SocialTimelinessFragmentViewModel> {
  private final Provider<YosMediaPreferences> yosMediaPreferencesProvider;

  private final Provider<TimelinessUseCase> timelinessUseCaseProvider;

  public SocialTimelinessFragmentViewModel_Factory(
      Provider<YosMediaPreferences> yosMediaPreferencesProvider,
      Provider<TimelinessUseCase> timelinessUseCaseProvider) {
    this.yosMediaPreferencesProvider = yosMediaPreferencesProvider;
    this.timelinessUseCaseProvider = timelinessUseCaseProvider;
  }

  @Override
  public SocialTimelinessFragmentViewModel get() {
    // The preferences are resolved before the use case, matching the constructor's argument order.
    return newInstance(yosMediaPreferencesProvider.get(), timelinessUseCaseProvider.get());
  }

  public static SocialTimelinessFragmentViewModel_Factory create(
      Provider<YosMediaPreferences> yosMediaPreferencesProvider,
      Provider<TimelinessUseCase> timelinessUseCaseProvider) {
    return new SocialTimelinessFragmentViewModel_Factory(yosMediaPreferencesProvider, timelinessUseCaseProvider);
  }

  public static SocialTimelinessFragmentViewModel newInstance(
      YosMediaPreferences yosMediaPreferences, TimelinessUseCase timelinessUseCase) {
    return new SocialTimelinessFragmentViewModel(yosMediaPreferences, timelinessUseCase);
  }
}
