/*
 * Supplies the main package's TimelinessUseCase to the Dagger graph, built from an AppDispatchers
 * provider and a TimelinessRepository provider. create wraps the providers, get resolves them on
 * each call, and newInstance invokes the constructor.
 */
package com.obbetia.android.domain.main;

import com.obbetia.android.data.AppDispatchers;
import com.obbetia.android.data.TimelinessRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimelinessUseCase_Factory implements Factory<TimelinessUseCase> {
  private final Provider<AppDispatchers> appDispatchersProvider;

  private final Provider<TimelinessRepository> timelinessRepositoryProvider;

  public TimelinessUseCase_Factory(Provider<AppDispatchers> appDispatchersProvider,
      Provider<TimelinessRepository> timelinessRepositoryProvider) {
    this.appDispatchersProvider = appDispatchersProvider;
    this.timelinessRepositoryProvider = timelinessRepositoryProvider;
  }

  @Override
  public TimelinessUseCase get() {
    // This TimelinessUseCase takes only two dependencies. The myawards package has its own class
    // with the same simple name that takes five, so imports must name the right package.
    return newInstance(appDispatchersProvider.get(), timelinessRepositoryProvider.get());
  }

  public static TimelinessUseCase_Factory create(Provider<AppDispatchers> appDispatchersProvider,
      Provider<TimelinessRepository> timelinessRepositoryProvider) {
    return new TimelinessUseCase_Factory(appDispatchersProvider, timelinessRepositoryProvider);
  }

  public static TimelinessUseCase newInstance(AppDispatchers appDispatchers,
      TimelinessRepository timelinessRepository) {
    return new TimelinessUseCase(appDispatchers, timelinessRepository);
  }
}
