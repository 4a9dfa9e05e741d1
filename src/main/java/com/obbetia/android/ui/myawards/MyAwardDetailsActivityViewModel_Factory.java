/*
 * Creates MyAwardDetailsActivityViewModel instances from a MyAwardsUseCase and a LottieCache. Both
 * providers are kept from construction. get resolves them and hands the results to newInstance,
 * which invokes the ViewModel constructor, so every get returns a new ViewModel.
 */
package com.obbetia.android.ui.myawards;

import com.obbetia.android.domain.myawards.MyAwardsUseCase;
import com.obbetia.android.ui.common.lottie.LottieCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAwardDetailsActivityViewModel_Factory implements Factory<MyAwardDetailsActivityViewModel> {
  private final Provider<MyAwardsUseCase> myAwardsUseCaseProvider;

  private final Provider<LottieCache> lottieCacheProvider;

  public MyAwardDetailsActivityViewModel_Factory(
      Provider<MyAwardsUseCase> myAwardsUseCaseProvider,
      Provider<LottieCache> lottieCacheProvider) {
    this.myAwardsUseCaseProvider = myAwardsUseCaseProvider;
    this.lottieCacheProvider = lottieCacheProvider;
  }

  @Override
  public MyAwardDetailsActivityViewModel get() {
    // Java evaluates arguments left to right, so the use case is resolved before the cache,
    // matching newInstance's parameter order.
    return newInstance(myAwardsUseCaseProvider.get(), lottieCacheProvider.get());
  }

  public static MyAwardDetailsActivityViewModel_Factory create(
      Provider<MyAwardsUseCase> myAwardsUseCaseProvider,
      Provider<LottieCache> lottieCacheProvider) {
    return new MyAwardDetailsActivityViewModel_Factory(myAwardsUseCaseProvider, lottieCacheProvider);
  }

  /**
   * Lets code that already holds both values build the ViewModel without wrapping them in
   * providers.
   */
  public static MyAwardDetailsActivityViewModel newInstance(MyAwardsUseCase myAwardsUseCase,
      LottieCache lottieCache) {
    return new MyAwardDetailsActivityViewModel(myAwardsUseCase, lottieCache);
  }
}
