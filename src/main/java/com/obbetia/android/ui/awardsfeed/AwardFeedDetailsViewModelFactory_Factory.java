/*
 * Builds AwardFeedDetailsViewModelFactory objects. Each one is handed the view model provider
 * itself, not a resolved view model.
 */
package com.obbetia.android.ui.awardsfeed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AwardFeedDetailsViewModelFactory_Factory implements Factory<AwardFeedDetailsViewModelFactory> {
  private final Provider<AwardFeedDetailsViewModel> providerProvider;

  public AwardFeedDetailsViewModelFactory_Factory(
      Provider<AwardFeedDetailsViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public AwardFeedDetailsViewModelFactory get() {
    // providerProvider goes in unresolved, so no AwardFeedDetailsViewModel is created here. The
    // returned factory decides when, and how often, to call get on it.
    return newInstance(providerProvider);
  }

  public static AwardFeedDetailsViewModelFactory_Factory create(
      Provider<AwardFeedDetailsViewModel> providerProvider) {
    return new AwardFeedDetailsViewModelFactory_Factory(providerProvider);
  }

  public static AwardFeedDetailsViewModelFactory newInstance(
      Provider<AwardFeedDetailsViewModel> provider) {
    // The same provider object is shared by every factory built from this instance.
    return new AwardFeedDetailsViewModelFactory(provider);
  }
}
