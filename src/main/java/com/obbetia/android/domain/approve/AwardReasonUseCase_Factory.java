/*
 * Dagger factory for AwardReasonUseCase. It holds providers for the dispatchers and the award
 * reason repository. get() resolves both and passes them to newInstance, which calls the
 * constructor with them in the same order.
 */
package com.obbetia.android.domain.approve;

import com.obbetia.android.data.AppDispatchers;
import com.obbetia.android.data.AwardReasonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AwardReasonUseCase_Factory implements Factory<AwardReasonUseCase> {
  private final Provider<AppDispatchers> appDispatchersProvider;

  private final Provider<AwardReasonRepository> awardReasonRepositoryProvider;

  public AwardReasonUseCase_Factory(Provider<AppDispatchers> appDispatchersProvider,
      Provider<AwardReasonRepository> awardReasonRepositoryProvider) {
    this.appDispatchersProvider = appDispatchersProvider;
    this.awardReasonRepositoryProvider = awardReasonRepositoryProvider;
  }

  /**
   * Resolves the providers in constructor-argument order, dispatchers first, and builds a new use
   * case on each call.
   */
  @Override
  public AwardReasonUseCase get() {
    return newInstance(appDispatchersProvider.get(), awardReasonRepositoryProvider.get());
  }

  public static AwardReasonUseCase_Factory create(
      Provider<AppDispatchers> appDispatchersProvider,
      Provider<AwardReasonRepository> awardReasonRepositoryProvider) {
    return new AwardReasonUseCase_Factory(appDispatchersProvider, awardReasonRepositoryProvider);
  }

  /**
   * Static, so the use case can be built from already resolved dependencies without a factory
   * object.
   */
  public static AwardReasonUseCase newInstance(AppDispatchers appDispatchers,
      AwardReasonRepository awardReasonRepository) {
    return new AwardReasonUseCase(appDispatchers, awardReasonRepository);
  }
}
