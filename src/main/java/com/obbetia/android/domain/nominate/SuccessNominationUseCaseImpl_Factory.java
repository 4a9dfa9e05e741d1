/*
 * Supplies SuccessNominationUseCaseImpl objects, whose only dependency is Settings. get reads
 * Settings from the held provider on each call, and newInstance builds one from a Settings value
 * already in hand.
 */
package com.obbetia.android.domain.nominate;

import com.obbetia.android.data.settings.Settings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuccessNominationUseCaseImpl_Factory implements Factory<SuccessNominationUseCaseImpl> {
  private final Provider<Settings> settingsProvider;

  public SuccessNominationUseCaseImpl_Factory(Provider<Settings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public SuccessNominationUseCaseImpl get() {
    // Nothing is cached here, so each call gives a new use case.
    return newInstance(settingsProvider.get());
  }

  public static SuccessNominationUseCaseImpl_Factory create(Provider<Settings> settingsProvider) {
    return new SuccessNominationUseCaseImpl_Factory(settingsProvider);
  }

  public static SuccessNominationUseCaseImpl newInstance(Settings settings) {
    return new SuccessNominationUseCaseImpl(settings);
  }
}
