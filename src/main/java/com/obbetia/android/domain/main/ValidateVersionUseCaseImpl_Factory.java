/*
 * Supplies ValidateVersionUseCaseImpl objects to the Dagger graph from an AppDispatchers provider
 * and a ValidateVersionRepository provider. create stores the providers, and get resolves both on
 * each call and hands them to newInstance, which calls the constructor.
 */
package com.obbetia.android.domain.main;

import com.obbetia.android.data.AppDispatchers;
import com.obbetia.android.data.ValidateVersionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateVersionUseCaseImpl_Factory implements Factory<ValidateVersionUseCaseImpl> {
  private final Provider<AppDispatchers> appDispatchersProvider;

  private final Provider<ValidateVersionRepository> validateVersionRepositoryProvider;

  public ValidateVersionUseCaseImpl_Factory(Provider<AppDispatchers> appDispatchersProvider,
      Provider<ValidateVersionRepository> validateVersionRepositoryProvider) {
    this.appDispatchersProvider = appDispatchersProvider;
    this.validateVersionRepositoryProvider = validateVersionRepositoryProvider;
  }

  @Override
  public ValidateVersionUseCaseImpl get() {
    // Dispatchers are resolved before the repository, matching constructor order. An exception
    // from either provider propagates and no instance is created.
    return newInstance(appDispatchersProvider.get(), validateVersionRepositoryProvider.get());
  }

  public static ValidateVersionUseCaseImpl_Factory create(
      Provider<AppDispatchers> appDispatchersProvider,
      Provider<ValidateVersionRepository> validateVersionRepositoryProvider) {
    return new ValidateVersionUseCaseImpl_Factory(appDispatchersProvider, validateVersionRepositoryProvider);
  }

  /**
   * Builds the implementation directly for callers that already hold both dependencies and have no
   * providers.
   */
  public static ValidateVersionUseCaseImpl newInstance(AppDispatchers appDispatchers,
      ValidateVersionRepository validateVersionRepository) {
    return new ValidateVersionUseCaseImpl(appDispatchers, validateVersionRepository);
  }
}
