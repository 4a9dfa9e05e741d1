/*
 * Supplies AwardsFeedUseCase objects to the Dagger graph, built from an AppDispatchers provider
 * and an AwardsFeedItemRepository provider. The factory keeps only the two providers: create
 * builds it, get resolves them on each call, and newInstance runs the constructor.
 */
package com.obbetia.android.domain.main;

import com.obbetia.android.data.AppDispatchers;
import com.obbetia.android.data.AwardsFeedItemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AwardsFeedUseCase_Factory implements Factory<AwardsFeedUseCase> {
  private final Provider<AppDispatchers> appDispatchersProvider;

  private final Provider<AwardsFeedItemRepository> awardsFeedItemRepositoryProvider;

  public AwardsFeedUseCase_Factory(Provider<AppDispatchers> appDispatchersProvider,
      Provider<AwardsFeedItemRepository> awardsFeedItemRepositoryProvider) {
    this.appDispatchersProvider = appDispatchersProvider;
    this.awardsFeedItemRepositoryProvider = awardsFeedItemRepositoryProvider;
  }

  @Override
  public AwardsFeedUseCase get() {
    // No instance is cached here, so every get builds a new AwardsFeedUseCase. Dispatchers are
    // resolved before the repository to match the constructor's parameter order.
    return newInstance(appDispatchersProvider.get(), awardsFeedItemRepositoryProvider.get());
  }

  public static AwardsFeedUseCase_Factory create(Provider<AppDispatchers> appDispatchersProvider,
      Provider<AwardsFeedItemRepository> awardsFeedItemRepositoryProvider) {
    return new AwardsFeedUseCase_Factory(appDispatchersProvider, awardsFeedItemRepositoryProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the use case without providers.
   */
  public static AwardsFeedUseCase newInstance(AppDispatchers appDispatchers,
      AwardsFeedItemRepository awardsFeedItemRepository) {
    return new AwardsFeedUseCase(appDispatchers, awardsFeedItemRepository);
  }
}
