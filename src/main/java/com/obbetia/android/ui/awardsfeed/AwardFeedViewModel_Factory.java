/*
 * Builds AwardFeedViewModel objects from three use cases: feed, feed details and reactions. Each
 * is resolved from its own provider on every get call and passed to the constructor in that order.
 */
package com.obbetia.android.ui.awardsfeed;

import com.obbetia.android.domain.awardsfeed.AwardsFeedDetailsUseCase;
import com.obbetia.android.domain.awardsfeed.AwardsFeedUseCase;
import com.obbetia.android.domain.awardsfeed.ReactionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AwardFeedViewModel_Factory implements Factory<AwardFeedViewModel> {
  /**
   * The three provider types are distinct, so swapped arguments in create or the constructor fail
   * to compile rather than miswire.
   */
  private final Provider<AwardsFeedUseCase> awardsFeedUseCaseProvider;

  private final Provider<AwardsFeedDetailsUseCase> awardsFeedDetailsUseCaseProvider;

  private final Provider<ReactionsUseCase> reactionsUseCaseProvider;

  public AwardFeedViewModel_Factory(Provider<AwardsFeedUseCase> awardsFeedUseCaseProvider,
      Provider<AwardsFeedDetailsUseCase> awardsFeedDetailsUseCaseProvider,
      Provider<ReactionsUseCase> reactionsUseCaseProvider) {
    this.awardsFeedUseCaseProvider = awardsFeedUseCaseProvider;
    this.awardsFeedDetailsUseCaseProvider = awardsFeedDetailsUseCaseProvider;
    this.reactionsUseCaseProvider = reactionsUseCaseProvider;
  }

  @Override
  public AwardFeedViewModel get() {
    // Makes three get calls per view model, so building n view models asks each provider n times.
    return newInstance(awardsFeedUseCaseProvider.get(), awardsFeedDetailsUseCaseProvider.get(), reactionsUseCaseProvider.get());
  }

  public static AwardFeedViewModel_Factory create(
      Provider<AwardsFeedUseCase> awardsFeedUseCaseProvider,
      Provider<AwardsFeedDetailsUseCase> awardsFeedDetailsUseCaseProvider,
      Provider<ReactionsUseCase> reactionsUseCaseProvider) {
    return new AwardFeedViewModel_Factory(awardsFeedUseCaseProvider, awardsFeedDetailsUseCaseProvider, reactionsUseCaseProvider);
  }

  /**
   * Direct construction when all three use cases are already at hand. The arguments are passed
   * through without checks.
   */
  public static AwardFeedViewModel newInstance(AwardsFeedUseCase awardsFeedUseCase,
      AwardsFeedDetailsUseCase awardsFeedDetailsUseCase,
      ReactionsUseCase reactionsUseCase) {
    return new AwardFeedViewModel(awardsFeedUseCase, awardsFeedDetailsUseCase, reactionsUseCase);
  }
}
