/*
 * Builds LoginTranslationUseCaseImpl objects for Dagger from a TranslationStorage and a
 * RetrofitManager. The two providers are fixed when the factory is made through create() or the
 * constructor. Each get() then asks both providers for a value and hands them, in that order, to
 * newInstance, which calls the constructor. Callers that already hold both dependencies can call
 * newInstance directly and skip the providers.
 */
package com.obbetia.android.ui.authorization.prelogin.domain;

import com.obbetia.android.data.transport.retrofit.RetrofitManager;
import com.dortatec.core.localization.TranslationStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginTranslationUseCaseImpl_Factory implements Factory<LoginTranslationUseCaseImpl> {
  private final Provider<TranslationStorage> translationStorageProvider;

  private final Provider<RetrofitManager> retrofitManagerProvider;

  public LoginTranslationUseCaseImpl_Factory(
      Provider<TranslationStorage> translationStorageProvider,
      Provider<RetrofitManager> retrofitManagerProvider) {
    this.translationStorageProvider = translationStorageProvider;
    this.retrofitManagerProvider = retrofitManagerProvider;
  }

  @Override
  public LoginTranslationUseCaseImpl get() {
    // Both providers are queried on every call, so whether two results share dependencies depends
    // on how those providers are scoped.
    return newInstance(translationStorageProvider.get(), retrofitManagerProvider.get());
  }

  public static LoginTranslationUseCaseImpl_Factory create(
      Provider<TranslationStorage> translationStorageProvider,
      Provider<RetrofitManager> retrofitManagerProvider) {
    return new LoginTranslationUseCaseImpl_Factory(translationStorageProvider, retrofitManagerProvider);
  }

  public static LoginTranslationUseCaseImpl newInstance(TranslationStorage translationStorage,
      RetrofitManager retrofitManager) {
    return new LoginTranslationUseCaseImpl(translationStorage, retrofitManager);
  }
}
