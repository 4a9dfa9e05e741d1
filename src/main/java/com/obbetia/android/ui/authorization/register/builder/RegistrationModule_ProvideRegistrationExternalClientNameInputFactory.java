/*
 * Supplies a RegistrationExternalClientNameInput built from a RegistrationFragment and an
 * AnalyticsEventQueue. The constructor or create() stores both providers. Each get() resolves the
 * fragment and the queue, then the static provideRegistrationExternalClientNameInput passes them
 * to RegistrationModule and checks the result for null. The returned object is what
 * RegistrationFragment_MembersInjector assigns to the fragment's externalClientNameInput field.
 */
package com.obbetia.android.ui.authorization.register.builder;

import com.obbetia.android.analytics.AnalyticsEventQueue;
import com.obbetia.android.ui.authorization.register.RegistrationExternalClientNameInput;
import com.obbetia.android.ui.authorization.register.RegistrationFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegistrationModule_ProvideRegistrationExternalClientNameInputFactory implements Factory<RegistrationExternalClientNameInput> {
  private final Provider<RegistrationFragment> fragmentProvider;

  private final Provider<AnalyticsEventQueue> analyticsEventQueueProvider;

  public RegistrationModule_ProvideRegistrationExternalClientNameInputFactory(
      Provider<RegistrationFragment> fragmentProvider,
      Provider<AnalyticsEventQueue> analyticsEventQueueProvider) {
    this.fragmentProvider = fragmentProvider;
    this.analyticsEventQueueProvider = analyticsEventQueueProvider;
  }

  @Override
  public RegistrationExternalClientNameInput get() {
    // The fragment comes from a provider, so this object is tied to whichever fragment instance
    // that provider returns at the time of the call.
    return provideRegistrationExternalClientNameInput(fragmentProvider.get(), analyticsEventQueueProvider.get());
  }

  public static RegistrationModule_ProvideRegistrationExternalClientNameInputFactory create(
      Provider<RegistrationFragment> fragmentProvider,
      Provider<AnalyticsEventQueue> analyticsEventQueueProvider) {
    return new RegistrationModule_ProvideRegistrationExternalClientNameInputFactory(fragmentProvider, analyticsEventQueueProvider);
  }

  public static RegistrationExternalClientNameInput provideRegistrationExternalClientNameInput(
      RegistrationFragment fragment, AnalyticsEventQueue analyticsEventQueue) {
    // Fails with an exception if the module returns null.
    return Preconditions.checkNotNullFromProvides(RegistrationModule.provideRegistrationExternalClientNameInput(fragment, analyticsEventQueue));
  }
}
