/*
 * Creates LegalAgreementInteractor for Dagger from providers of the schedulers and the agreement
 * storage. get() pulls both values and reaches the package-private constructor through
 * newInstance, which works because this class is in the same package.
 */
package com.obbetia.android.ui.common;

import com.obbetia.android.data.LegalAgreementStorage;
import com.dortatec.core.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegalAgreementInteractor_Factory implements Factory<LegalAgreementInteractor> {
  private final Provider<AppSchedulers> schedulersProvider;

  private final Provider<LegalAgreementStorage> legalAgreementStorageProvider;

  public LegalAgreementInteractor_Factory(Provider<AppSchedulers> schedulersProvider,
      Provider<LegalAgreementStorage> legalAgreementStorageProvider) {
    this.schedulersProvider = schedulersProvider;
    this.legalAgreementStorageProvider = legalAgreementStorageProvider;
  }

  @Override
  public LegalAgreementInteractor get() {
    // Schedulers are fetched before storage. Each get() builds a new interactor, and because the
    // constructor subscribes at once, each call also opens a new subscription to the storage.
    return newInstance(schedulersProvider.get(), legalAgreementStorageProvider.get());
  }

  public static LegalAgreementInteractor_Factory create(
      Provider<AppSchedulers> schedulersProvider,
      Provider<LegalAgreementStorage> legalAgreementStorageProvider) {
    return new LegalAgreementInteractor_Factory(schedulersProvider, legalAgreementStorageProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the interactor without providers; it
   * creates a new instance every time.
   */
  public static LegalAgreementInteractor newInstance(AppSchedulers schedulers,
      LegalAgreementStorage legalAgreementStorage) {
    return new LegalAgreementInteractor(schedulers, legalAgreementStorage);
  }
}
