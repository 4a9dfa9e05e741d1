/*
 * Dagger factory for CurrentUserUseCase that holds providers for PersonsRepository and
 * UserSession. Each get call takes one value from each provider and passes them through
 * newInstance to the constructor, producing a new use case every time.
 */
package com.obbetia.android.domain.user;

import com.obbetia.android.data.PersonsRepository;
import com.obbetia.android.data.session.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrentUserUseCase_Factory implements Factory<CurrentUserUseCase> {
  private final Provider<PersonsRepository> personsRepositoryProvider;
  private final Provider<UserSession> userSessionProvider;

  public CurrentUserUseCase_Factory(Provider<PersonsRepository> personsRepositoryProvider,
      Provider<UserSession> userSessionProvider) {
    this.personsRepositoryProvider = personsRepositoryProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public CurrentUserUseCase get() {
    return newInstance(personsRepositoryProvider.get(), userSessionProvider.get());
  }

  /**
   * Each create call allocates a new factory around the given providers; nothing is shared between
   * calls.
   */
  public static CurrentUserUseCase_Factory create(Provider<PersonsRepository> personsRepositoryProvider, Provider<UserSession> userSessionProvider) {
    return new CurrentUserUseCase_Factory(personsRepositoryProvider, userSessionProvider);
  }

  public static CurrentUserUseCase newInstance(PersonsRepository personsRepository, UserSession userSession) {
    return new CurrentUserUseCase(personsRepository, userSession);
  }
}
