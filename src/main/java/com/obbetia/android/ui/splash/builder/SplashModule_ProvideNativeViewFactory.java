/*
 * Wraps SplashModule.provideNativeView as a Factory. get() takes a SplashView from its provider
 * and passes it to the module method, so the NativeView is always derived from whatever SplashView
 * binding is active.
 */
package com.obbetia.android.ui.splash.builder;

import com.obbetia.android.common.NativeView;
import com.obbetia.android.ui.splash.SplashView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideNativeViewFactory implements Factory<NativeView> {
  private final Provider<SplashView> splashViewProvider;

  public SplashModule_ProvideNativeViewFactory(Provider<SplashView> splashViewProvider) {
    this.splashViewProvider = splashViewProvider;
  }

  @Override
  public NativeView get() {
    return provideNativeView(splashViewProvider.get());
  }

  public static SplashModule_ProvideNativeViewFactory create(
      Provider<SplashView> splashViewProvider) {
    return new SplashModule_ProvideNativeViewFactory(splashViewProvider);
  }

  public static NativeView provideNativeView(SplashView splashView) {
    // checkNotNullFromProvides throws if the module method returns null, so code that depends on
    // NativeView never receives null from this binding.
    return Preconditions.checkNotNullFromProvides(SplashModule.provideNativeView(splashView));
  }
}
