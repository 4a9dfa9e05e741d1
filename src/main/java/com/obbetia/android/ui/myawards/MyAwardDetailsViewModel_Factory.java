/*
 * Creates MyAwardDetailsViewModel instances from a MessageUseCase and a MyAwardsUseCase. The
 * providers are held from construction. get resolves them in parameter order and passes the
 * results to newInstance, which calls the ViewModel constructor, so each get returns a new
 * ViewModel.
 */
package com.obbetia.android.ui.myawards;

import com.obbetia.android.domain.awardsfeed.MessageUseCase;
import com.obbetia.android.domain.myawards.MyAwardsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAwardDetailsViewModel_Factory implements Factory<MyAwardDetailsViewModel> {
  private final Provider<MessageUseCase> messageUseCaseProvider;

  private final Provider<MyAwardsUseCase> myAwardsUseCaseProvider;

  public MyAwardDetailsViewModel_Factory(Provider<MessageUseCase> messageUseCaseProvider,
      Provider<MyAwardsUseCase> myAwardsUseCaseProvider) {
    this.messageUseCaseProvider = messageUseCaseProvider;
    this.myAwardsUseCaseProvider = myAwardsUseCaseProvider;
  }

  @Override
  public MyAwardDetailsViewModel get() {
    // No caching happens here, so repeated calls yield separate ViewModels, even if the use cases
    // are shared.
    return newInstance(messageUseCaseProvider.get(), myAwardsUseCaseProvider.get());
  }

  public static MyAwardDetailsViewModel_Factory create(
      Provider<MessageUseCase> messageUseCaseProvider,
      Provider<MyAwardsUseCase> myAwardsUseCaseProvider) {
    return new MyAwardDetailsViewModel_Factory(messageUseCaseProvider, myAwardsUseCaseProvider);
  }

  /**
   * Order matters: the message use case comes first and the awards use case second, matching the
   * ViewModel constructor.
   */
  public static MyAwardDetailsViewModel newInstance(MessageUseCase messageUseCase,
      MyAwardsUseCase myAwardsUseCase) {
    return new MyAwardDetailsViewModel(messageUseCase, myAwardsUseCase);
  }
}
