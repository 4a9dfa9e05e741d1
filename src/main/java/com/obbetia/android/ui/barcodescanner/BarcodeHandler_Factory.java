/*
 * Builds BarcodeHandler instances for Dagger: each get() call pulls an OldDeepLink from the stored
 * provider and passes it to the constructor through newInstance.
 */
package com.obbetia.android.ui.barcodescanner;

import com.obbetia.android.ui.deeplink.OldDeepLink;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BarcodeHandler_Factory implements Factory<BarcodeHandler> {
  private final Provider<OldDeepLink> oldDeepLinkProvider;

  public BarcodeHandler_Factory(Provider<OldDeepLink> oldDeepLinkProvider) {
    this.oldDeepLinkProvider = oldDeepLinkProvider;
  }

  @Override
  public BarcodeHandler get() {
    // The provider is asked again on every call, so whether handlers share one OldDeepLink depends
    // on that provider's own scoping.
    return newInstance(oldDeepLinkProvider.get());
  }

  public static BarcodeHandler_Factory create(Provider<OldDeepLink> oldDeepLinkProvider) {
    return new BarcodeHandler_Factory(oldDeepLinkProvider);
  }

  public static BarcodeHandler newInstance(OldDeepLink oldDeepLink) {
    return new BarcodeHandler(oldDeepLink);
  }
}
