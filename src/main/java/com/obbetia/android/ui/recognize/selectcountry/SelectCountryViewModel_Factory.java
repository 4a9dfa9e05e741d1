/*
 * Factory that builds a SelectCountryViewModel from providers of AppSchedulers and FlowManager.
 */
package com.obbetia.android.ui.recognize.selectcountry;

import com.obbetia.android.data.flow.FlowManager;
import com.dortatec.core.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectCountryViewModel_Factory implements Factory<SelectCountryViewModel> {
  private final Provider<AppSchedulers> schedulersProvider;

  private final Provider<FlowManager> flowManagerProvider;

  public SelectCountryViewModel_Factory(Provider<AppSchedulers> schedulersProvider,
      Provider<FlowManager> flowManagerProvider) {
    this.schedulersProvider = schedulersProvider;
    this.flowManagerProvider = flowManagerProvider;
  }

  @Override
  public SelectCountryViewModel get() {
    // Resolves both providers and builds a new view model on every call; this factory keeps no
    // instance.
    return newInstance(schedulersProvider.get(), flowManagerProvider.get());
  }

  public static SelectCountryViewModel_Factory create(Provider<AppSchedulers> schedulersProvider,
      Provider<FlowManager> flowManagerProvider) {
    return new SelectCountryViewModel_Factory(schedulersProvider, flowManagerProvider);
  }

  /**
   * Builds the view model directly from ready values, with the same arguments as its injected
   * constructor.
   */
  public static SelectCountryViewModel newInstance(AppSchedulers schedulers,
      FlowManager flowManager) {
    return new SelectCountryViewModel(schedulers, flowManager);
  }
}
