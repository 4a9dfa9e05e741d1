/*
 * Dagger factory for AwardBalanceUseCase, built from the award balance repository and the user
 * session; get() resolves both providers and newInstance() hands them to the constructor.
 */
package com.obbetia.android.domain.awardbalance;

import com.obbetia.android.data.AwardBalanceRepository;
import com.obbetia.android.data.session.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AwardBalanceUseCase_Factory implements Factory<AwardBalanceUseCase> {
  private final Provider<AwardBalanceRepository> awardBalanceRepositoryProvider;

  private final Provider<UserSession> userSessionProvider;

  public AwardBalanceUseCase_Factory(
      Provider<AwardBalanceRepository> awardBalanceRepositoryProvider,
      Provider<UserSession> userSessionProvider) {
    this.awardBalanceRepositoryProvider = awardBalanceRepositoryProvider;
    this.userSessionProvider = userSessionProvider;
  }

  /**
   * Resolves the repository before the session and builds a fresh use case on each call.
   */
  @Override
  public AwardBalanceUseCase get() {
    return newInstance(awardBalanceRepositoryProvider.get(), userSessionProvider.get());
  }

  /**
   * Only stores the providers; neither is resolved until get() is called.
   */
  public static AwardBalanceUseCase_Factory create(
      Provider<AwardBalanceRepository> awardBalanceRepositoryProvider,
      Provider<UserSession> userSessionProvider) {
    return new AwardBalanceUseCase_Factory(awardBalanceRepositoryProvider, userSessionProvider);
  }

  /**
   * Builds the use case directly from already resolved values, bypassing the providers.
   */
  public static AwardBalanceUseCase newInstance(
      AwardBalanceRepository awardBalanceRepository, UserSession userSession) {
    return new AwardBalanceUseCase(awardBalanceRepository, userSession);
  }
}
