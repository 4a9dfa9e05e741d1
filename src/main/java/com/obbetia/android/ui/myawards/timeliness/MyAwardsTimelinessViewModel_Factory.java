/*
 * Creates MyAwardsTimelinessViewModel from a TimelinessUseCase provider. get() fetches a use case
 * and passes it to newInstance, so each get() builds a new view model; this class keeps no
 * instance.
 */
package com.obbetia.android.ui.myawards.timeliness;

import com.obbetia.android.domain.myawards.TimelinessUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAwardsTimelinessViewModel_Factory implements Factory<MyAwardsTimelinessViewModel> {
  private final Provider<TimelinessUseCase> timelinessUseCaseProvider;

  public MyAwardsTimelinessViewModel_Factory(
      Provider<TimelinessUseCase> timelinessUseCaseProvider) {
    this.timelinessUseCaseProvider = timelinessUseCaseProvider;
  }

  @Override
  public MyAwardsTimelinessViewModel get() {
    return newInstance(timelinessUseCaseProvider.get());
  }

  public static MyAwardsTimelinessViewModel_Factory create(
      Provider<TimelinessUseCase> timelinessUseCaseProvider) {
    return new MyAwardsTimelinessViewModel_Factory(timelinessUseCaseProvider);
  }

  /**
   * Static so that a caller who already holds a use case can build the view model without a
   * provider.
   */
  public static MyAwardsTimelinessViewModel newInstance(
      TimelinessUseCase timelinessUseCase) {
    return new MyAwardsTimelinessViewModel(timelinessUseCase);
  }
}
