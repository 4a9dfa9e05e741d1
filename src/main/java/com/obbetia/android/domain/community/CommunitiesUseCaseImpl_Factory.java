/*
 * Builds CommunitiesUseCaseImpl objects for Dagger from a single CommunitiesRepository provider.
 * get() reads the provider and passes the repository to newInstance, which calls the constructor,
 * so each call returns a new use case. create() wraps the provider in a new factory.
 */
package com.obbetia.android.domain.community;

import com.obbetia.android.data.community.CommunitiesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunitiesUseCaseImpl_Factory
    implements Factory<CommunitiesUseCaseImpl> {
  private final Provider<CommunitiesRepository> communitiesRepositoryProvider;

  public CommunitiesUseCaseImpl_Factory(
      Provider<CommunitiesRepository> communitiesRepositoryProvider) {
    this.communitiesRepositoryProvider = communitiesRepositoryProvider;
  }

  @Override
  public CommunitiesUseCaseImpl get() {
    // A fresh use case is created per call even if the provider returns the same repository.
    return newInstance(communitiesRepositoryProvider.get());
  }

  public static CommunitiesUseCaseImpl_Factory create(
      Provider<CommunitiesRepository> communitiesRepositoryProvider) {
    return new CommunitiesUseCaseImpl_Factory(communitiesRepositoryProvider);
  }

  public static CommunitiesUseCaseImpl newInstance(
      CommunitiesRepository communitiesRepository) {
    return new CommunitiesUseCaseImpl(communitiesRepository);
  }
}
