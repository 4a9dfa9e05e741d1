/*
 * Builds PaymentViewModel for dependency injection from five providers. get() asks every provider
 * for an instance on each call, so each call creates a new view model with whatever scoping those
 * providers apply. create wraps the providers in a factory, and newInstance calls the injected
 * constructor directly with ready-made dependencies.
 */
package com.obbetia.android.ui.recognize.payment;

import com.obbetia.android.data.NominationRepository;
import com.obbetia.android.data.SelfServicePersonRepository;
import com.obbetia.android.data.flow.FlowManager;
import com.dortatec.core.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentViewModel_Factory implements Factory<PaymentViewModel> {
  private final Provider<AppSchedulers> schedulersProvider;

  private final Provider<EnablePlaceAward> enablePlaceAwardProvider;

  private final Provider<NominationRepository> nominationRepositoryProvider;

  private final Provider<FlowManager> flowManagerProvider;

  private final Provider<SelfServicePersonRepository> selfServicePersonRepositoryProvider;

  public PaymentViewModel_Factory(Provider<AppSchedulers> schedulersProvider,
                                  Provider<EnablePlaceAward> enablePlaceAwardProvider,
                                  Provider<NominationRepository> nominationRepositoryProvider,
                                  Provider<FlowManager> flowManagerProvider,
                                  Provider<SelfServicePersonRepository> selfServicePersonRepositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.enablePlaceAwardProvider = enablePlaceAwardProvider;
    this.nominationRepositoryProvider = nominationRepositoryProvider;
    this.flowManagerProvider = flowManagerProvider;
    this.selfServicePersonRepositoryProvider = selfServicePersonRepositoryProvider;
  }

  @Override
  public PaymentViewModel get() {
    // The arguments follow the constructor's parameter order: schedulers, enablePlaceAward,
    // nominationRepository, flowManager, selfServicePersonRepository.
    return newInstance(schedulersProvider.get(), enablePlaceAwardProvider.get(), nominationRepositoryProvider.get(), flowManagerProvider.get(), selfServicePersonRepositoryProvider.get());
  }

  /**
   * Stores the providers without calling them, so no dependency is resolved until get().
   */
  public static PaymentViewModel_Factory create(
      Provider<AppSchedulers> schedulersProvider,
      Provider<EnablePlaceAward> enablePlaceAwardProvider,
      Provider<NominationRepository> nominationRepositoryProvider,
      Provider<FlowManager> flowManagerProvider,
      Provider<SelfServicePersonRepository> selfServicePersonRepositoryProvider) {
    return new PaymentViewModel_Factory(schedulersProvider, enablePlaceAwardProvider, nominationRepositoryProvider, flowManagerProvider, selfServicePersonRepositoryProvider);
  }

  /**
   * Bypasses the providers, so the caller supplies every dependency itself.
   */
  public static PaymentViewModel newInstance(AppSchedulers schedulers,
      EnablePlaceAward enablePlaceAward, NominationRepository nominationRepository,
      FlowManager flowManager, SelfServicePersonRepository selfServicePersonRepository) {
    return new PaymentViewModel(schedulers, enablePlaceAward, nominationRepository, flowManager, selfServicePersonRepository);
  }
}
