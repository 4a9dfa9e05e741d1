/*
 * Supplies MyAwardUseCase objects to the Dagger graph from an AppDispatchers provider and a
 * MyAwardsRepository provider. get resolves both on every call and passes them to newInstance,
 * which calls the constructor.
 */
package com.obbetia.android.domain.main;

import com.obbetia.android.data.AppDispatchers;
import com.obbetia.android.data.MyAwardsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAwardUseCase_Factory implements Factory<MyAwardUseCase> {
  private final Provider<AppDispatchers> appDispatchersProvider;

  private final Provider<MyAwardsRepository> myAwardsRepositoryProvider;

  public MyAwardUseCase_Factory(Provider<AppDispatchers> appDispatchersProvider,
      Provider<MyAwardsRepository> myAwardsRepositoryProvider) {
    this.appDispatchersProvider = appDispatchersProvider;
    this.myAwardsRepositoryProvider = myAwardsRepositoryProvider;
  }

  @Override
  public MyAwardUseCase get() {
    // Nothing is cached, so two get calls yield two distinct use cases, though they may share
    // whatever objects the providers return.
    return newInstance(appDispatchersProvider.get(), myAwardsRepositoryProvider.get());
  }

  public static MyAwardUseCase_Factory create(Provider<AppDispatchers> appDispatchersProvider,
      Provider<MyAwardsRepository> myAwardsRepositoryProvider) {
    return new MyAwardUseCase_Factory(appDispatchersProvider, myAwardsRepositoryProvider);
  }

  /**
   * Usable without the graph when both dependencies are already built.
   */
  public static MyAwardUseCase newInstance(AppDispatchers appDispatchers,
      MyAwardsRepository myAwardsRepository) {
    return new MyAwardUseCase(appDispatchers, myAwardsRepository);
  }
}
