/*
 * Supplies ProfileInfoUseCase objects for Dagger. It wires in the user session, the award balance
 * use case, the profile data cache and the session cache manager. Each get call draws one value
 * from each of the four providers and passes them in that order to newInstance, which calls the
 * constructor. create wraps the providers in a new factory, and newInstance can be used on its own
 * when the four dependencies already exist.
 */
package com.obbetia.android.domain.profile;

import com.obbetia.android.data.SessionCacheManager;
import com.obbetia.android.data.session.UserSession;
import com.obbetia.android.domain.awardbalance.AwardBalanceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileInfoUseCase_Factory implements Factory<ProfileInfoUseCase> {
  private final Provider<UserSession> userSessionProvider;

  private final Provider<AwardBalanceUseCase> awardBalanceUseCaseProvider;

  private final Provider<ProfileDataCache> profileDataCacheProvider;

  private final Provider<SessionCacheManager> cacheManagerProvider;

  public ProfileInfoUseCase_Factory(Provider<UserSession> userSessionProvider,
      Provider<AwardBalanceUseCase> awardBalanceUseCaseProvider,
      Provider<ProfileDataCache> profileDataCacheProvider,
      Provider<SessionCacheManager> cacheManagerProvider) {
    this.userSessionProvider = userSessionProvider;
    this.awardBalanceUseCaseProvider = awardBalanceUseCaseProvider;
    this.profileDataCacheProvider = profileDataCacheProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public ProfileInfoUseCase get() {
    // This factory does not decide whether the session, cache or balance objects are shared
    // between use cases; that follows from each provider's scoping.
    return newInstance(userSessionProvider.get(), awardBalanceUseCaseProvider.get(), profileDataCacheProvider.get(), cacheManagerProvider.get());
  }

  public static ProfileInfoUseCase_Factory create(Provider<UserSession> userSessionProvider,
      Provider<AwardBalanceUseCase> awardBalanceUseCaseProvider,
      Provider<ProfileDataCache> profileDataCacheProvider,
      Provider<SessionCacheManager> cacheManagerProvider) {
    return new ProfileInfoUseCase_Factory(userSessionProvider, awardBalanceUseCaseProvider, profileDataCacheProvider, cacheManagerProvider);
  }

  public static ProfileInfoUseCase newInstance(UserSession userSession,
      AwardBalanceUseCase awardBalanceUseCase, ProfileDataCache profileDataCache,
      SessionCacheManager sessionCacheManager) {
    // Arguments follow the constructor's order: session, balance use case, profile cache, then
    // cache manager.
    return new ProfileInfoUseCase(userSession, awardBalanceUseCase, profileDataCache, sessionCacheManager);
  }
}
