/*
 * Builds AnalyticsUseCase objects for Dagger from three providers, one each for PendoManager,
 * HeapManager and PinpointUseCase. The get method pulls a value from every provider and hands the
 * three to newInstance, which calls the constructor. The create method only wraps the given
 * providers in a factory, and newInstance can be called directly when the three values are already
 * at hand.
 */
package com.obbetia.android.ui.authorization.postlogin.domain;

import com.obbetia.android.analytics.HeapManager;
import com.obbetia.android.analytics.PendoManager;
import com.obbetia.android.aws.PinpointUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsUseCase_Factory implements Factory<AnalyticsUseCase> {
  private final Provider<PendoManager> pendoManagerProvider;

  private final Provider<HeapManager> heapManagerProvider;

  private final Provider<PinpointUseCase> pinpointUseCaseProvider;

  public AnalyticsUseCase_Factory(Provider<PendoManager> pendoManagerProvider,
      Provider<HeapManager> heapManagerProvider,
      Provider<PinpointUseCase> pinpointUseCaseProvider) {
    this.pendoManagerProvider = pendoManagerProvider;
    this.heapManagerProvider = heapManagerProvider;
    this.pinpointUseCaseProvider = pinpointUseCaseProvider;
  }

  @Override
  public AnalyticsUseCase get() {
    // Each call builds a new AnalyticsUseCase; whether the three dependencies are shared between
    // calls is up to the providers.
    return newInstance(pendoManagerProvider.get(), heapManagerProvider.get(), pinpointUseCaseProvider.get());
  }

  public static AnalyticsUseCase_Factory create(Provider<PendoManager> pendoManagerProvider,
      Provider<HeapManager> heapManagerProvider,
      Provider<PinpointUseCase> pinpointUseCaseProvider) {
    return new AnalyticsUseCase_Factory(pendoManagerProvider, heapManagerProvider, pinpointUseCaseProvider);
  }

  public static AnalyticsUseCase newInstance(PendoManager pendoManager, HeapManager heapManager,
      PinpointUseCase pinpointUseCase) {
    return new AnalyticsUseCase(pendoManager, heapManager, pinpointUseCase);
  }
}
