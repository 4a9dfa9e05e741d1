/*
 * Creates WbsChargeToViewModel objects for Dagger from a details-cache provider and an interactor
 * provider. get reads both providers, cache first, and passes the values to newInstance, which
 * calls the constructor; create builds the factory itself.
 */
package com.dortatec.wbs.chargeto;

import com.dortatec.core.recognition.cache.AwardMessageDetailsCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WbsChargeToViewModel_Factory implements Factory<WbsChargeToViewModel> {
  private final Provider<AwardMessageDetailsCache> detailsCacheProvider;

  private final Provider<ChargeToInteractor> interactorProvider;

  public WbsChargeToViewModel_Factory(Provider<AwardMessageDetailsCache> detailsCacheProvider,
      Provider<ChargeToInteractor> interactorProvider) {
    this.detailsCacheProvider = detailsCacheProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public WbsChargeToViewModel get() {
    return newInstance(detailsCacheProvider.get(), interactorProvider.get());
  }

  public static WbsChargeToViewModel_Factory create(
      Provider<AwardMessageDetailsCache> detailsCacheProvider,
      Provider<ChargeToInteractor> interactorProvider) {
    return new WbsChargeToViewModel_Factory(detailsCacheProvider, interactorProvider);
  }

  /**
   * Skips the providers entirely when both dependencies already exist, for example when building
   * the view model by hand.
   */
  public static WbsChargeToViewModel newInstance(AwardMessageDetailsCache detailsCache,
      ChargeToInteractor interactor) {
    return new WbsChargeToViewModel(detailsCache, interactor);
  }
}
