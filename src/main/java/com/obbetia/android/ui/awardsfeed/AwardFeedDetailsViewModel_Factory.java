/*
 * Builds AwardFeedDetailsViewModel objects from a MessageUseCase and an AwardsFeedDetailsUseCase.
 * Each is taken from its own provider on every get call.
 */
package com.obbetia.android.ui.awardsfeed;

import com.obbetia.android.domain.awardsfeed.AwardsFeedDetailsUseCase;
import com.obbetia.android.domain.awardsfeed.MessageUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AwardFeedDetailsViewModel_Factory implements Factory<AwardFeedDetailsViewModel> {
  private final Provider<MessageUseCase> messageUseCaseProvider;

  private final Provider<AwardsFeedDetailsUseCase> awardsFeedDetailsUseCaseProvider;

  public AwardFeedDetailsViewModel_Factory(Provider<MessageUseCase> messageUseCaseProvider,
      Provider<AwardsFeedDetailsUseCase> awardsFeedDetailsUseCaseProvider) {
    this.messageUseCaseProvider = messageUseCaseProvider;
    this.awardsFeedDetailsUseCaseProvider = awardsFeedDetailsUseCaseProvider;
  }

  @Override
  public AwardFeedDetailsViewModel get() {
    // The message use case is resolved first, then the details use case, matching the
    // constructor's argument order.
    return newInstance(messageUseCaseProvider.get(), awardsFeedDetailsUseCaseProvider.get());
  }

  public static AwardFeedDetailsViewModel_Factory create(
      Provider<MessageUseCase> messageUseCaseProvider,
      Provider<AwardsFeedDetailsUseCase> awardsFeedDetailsUseCaseProvider) {
    return new AwardFeedDetailsViewModel_Factory(messageUseCaseProvider, awardsFeedDetailsUseCaseProvider);
  }

  /**
   * Construction path for callers that already hold both use cases. The arguments are forwarded
   * unchecked.
   */
  public static AwardFeedDetailsViewModel newInstance(MessageUseCase messageUseCase,
      AwardsFeedDetailsUseCase awardsFeedDetailsUseCase) {
    return new AwardFeedDetailsViewModel(messageUseCase, awardsFeedDetailsUseCase);
  }
}
