/*
 * Builds RecognizeFlow objects for Dagger. The factory keeps three providers and, on each get(),
 * takes one value from each and passes them in a fixed order to the RecognizeFlow constructor: the
 * flow data, then the country repository, then the person repository. create() wraps the providers
 * in a new factory. newInstance() builds a flow straight from values that are already resolved.
 */
package com.obbetia.android.data.flow.recognize;

import com.obbetia.android.data.SelfServiceCountryRepository;
import com.obbetia.android.data.SelfServicePersonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecognizeFlow_Factory implements Factory<RecognizeFlow> {
  private final Provider<RecognizeFlowData> dataProvider;

  private final Provider<SelfServiceCountryRepository>
      selfServiceCountryRepositoryProvider;

  private final Provider<SelfServicePersonRepository>
      selfServicePersonRepositoryProvider;

  public RecognizeFlow_Factory(Provider<RecognizeFlowData> dataProvider,
      Provider<SelfServiceCountryRepository> selfServiceCountryRepositoryProvider,
      Provider<SelfServicePersonRepository> selfServicePersonRepositoryProvider) {
    this.dataProvider = dataProvider;
    this.selfServiceCountryRepositoryProvider = selfServiceCountryRepositoryProvider;
    this.selfServicePersonRepositoryProvider = selfServicePersonRepositoryProvider;
  }

  @Override
  public RecognizeFlow get() {
    // Each call asks every provider again, so whether the three dependencies are shared between
    // flows or new for each flow depends on how those providers are scoped.
    return newInstance(dataProvider.get(), selfServiceCountryRepositoryProvider.get(), selfServicePersonRepositoryProvider.get());
  }

  public static RecognizeFlow_Factory create(
      Provider<RecognizeFlowData> dataProvider,
      Provider<SelfServiceCountryRepository> selfServiceCountryRepositoryProvider,
      Provider<SelfServicePersonRepository> selfServicePersonRepositoryProvider) {
    return new RecognizeFlow_Factory(dataProvider, selfServiceCountryRepositoryProvider, selfServicePersonRepositoryProvider);
  }

  public static RecognizeFlow newInstance(RecognizeFlowData data,
      SelfServiceCountryRepository selfServiceCountryRepository,
      SelfServicePersonRepository selfServicePersonRepository) {
    return new RecognizeFlow(data, selfServiceCountryRepository, selfServicePersonRepository);
  }
}
