/*
 * Supplies AwardReasonNavigator instances built from a WbsEnabledUseCase provider. get resolves
 * the provider on every call and passes the result to newInstance, which calls the constructor.
 * Nothing is cached, so each get returns a new navigator.
 */
package com.obbetia.android.ui.recognize;

import com.obbetia.android.domain.recognize.WbsEnabledUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AwardReasonNavigator_Factory implements Factory<AwardReasonNavigator> {
  private final Provider<WbsEnabledUseCase> wbsEnabledUseCaseProvider;

  public AwardReasonNavigator_Factory(Provider<WbsEnabledUseCase> wbsEnabledUseCaseProvider) {
    this.wbsEnabledUseCaseProvider = wbsEnabledUseCaseProvider;
  }

  @Override
  public AwardReasonNavigator get() {
    return newInstance(wbsEnabledUseCaseProvider.get());
  }

  public static AwardReasonNavigator_Factory create(
      Provider<WbsEnabledUseCase> wbsEnabledUseCaseProvider) {
    return new AwardReasonNavigator_Factory(wbsEnabledUseCaseProvider);
  }

  public static AwardReasonNavigator newInstance(WbsEnabledUseCase wbsEnabledUseCase) {
    return new AwardReasonNavigator(wbsEnabledUseCase);
  }
}
