/*
 * Dagger factory for LottieCache: get() takes the application from the provider and passes it to
 * newInstance, which constructs a new LottieCache on every call.
 */
package com.obbetia.android.ui.common.lottie;

import com.obbetia.android.ObbetiaApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LottieCache_Factory implements Factory<LottieCache> {
  private final Provider<ObbetiaApplication> applicationProvider;

  public LottieCache_Factory(Provider<ObbetiaApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LottieCache get() {
    return newInstance(applicationProvider.get());
  }

  /**
   * Static helpers let callers obtain either the factory itself or a cache built directly from an
   * application.
   */
  public static LottieCache_Factory create(Provider<ObbetiaApplication> applicationProvider) {
    return new LottieCache_Factory(applicationProvider);
  }

  public static LottieCache newInstance(ObbetiaApplication application) {
    return new LottieCache(application);
  }
}
