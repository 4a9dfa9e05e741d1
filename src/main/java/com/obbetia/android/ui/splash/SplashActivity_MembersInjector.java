/*
 * Fills the injectable fields of a SplashActivity that already exists, since the activity is not
 * built through a constructor that could take these dependencies. create stores seven providers.
 * injectMembers then asks each provider for one value and hands it to the matching static inject
 * method, which assigns it directly to a field of the activity. These direct writes rely on the
 * fields being visible from this package, so they cannot be private. The static setters are
 * public, so other code can set a single field without building this injector.
 */
package com.obbetia.android.ui.splash;

import com.obbetia.android.common.NativeView;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.dortatec.core.analytics.AnalyticsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SplashView> viewProvider;

  private final Provider<SplashViewModel> viewModelProvider;

  private final Provider<SplashNavigator> navigatorProvider;

  private final Provider<NativeView> nativeViewProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AppUpdateManager> appUpdateManagerProvider;

  public SplashActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SplashView> viewProvider, Provider<SplashViewModel> viewModelProvider,
      Provider<SplashNavigator> navigatorProvider, Provider<NativeView> nativeViewProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppUpdateManager> appUpdateManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewProvider = viewProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.nativeViewProvider = nativeViewProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.appUpdateManagerProvider = appUpdateManagerProvider;
  }

  /**
   * Only wraps the constructor and does not check the providers. A null provider is not caught
   * here; it fails with a NullPointerException only when injectMembers calls it.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SplashView> viewProvider, Provider<SplashViewModel> viewModelProvider,
      Provider<SplashNavigator> navigatorProvider, Provider<NativeView> nativeViewProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppUpdateManager> appUpdateManagerProvider) {
    return new SplashActivity_MembersInjector(androidInjectorProvider, viewProvider, viewModelProvider, navigatorProvider, nativeViewProvider, analyticsManagerProvider, appUpdateManagerProvider);
  }

  /**
   * Callers must run this before the activity reads any of these fields, because until then each
   * field holds null. Each provider is called once per injection, in the order listed below.
   * Whether the activity receives new or shared objects therefore depends on how each provider is
   * scoped.
   */
  @Override
  public void injectMembers(SplashActivity instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectView(instance, viewProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectNativeView(instance, nativeViewProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectAppUpdateManager(instance, appUpdateManagerProvider.get());
  }

  public static void injectAndroidInjector(SplashActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectView(SplashActivity instance, SplashView view) {
    instance.view = view;
  }

  public static void injectViewModel(SplashActivity instance, SplashViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(SplashActivity instance, SplashNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectNativeView(SplashActivity instance, NativeView nativeView) {
    instance.nativeView = nativeView;
  }

  /**
   * The qualifier marks which AnalyticsManager binding this field needs: the one bound under the
   * name compositeAnalytics, not an unqualified AnalyticsManager. The injector passes in whatever
   * its analyticsManagerProvider returns.
   */
  @Named("compositeAnalytics")
  public static void injectAnalyticsManager(SplashActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectAppUpdateManager(SplashActivity instance,
      AppUpdateManager appUpdateManager) {
    instance.appUpdateManager = appUpdateManager;
  }
}
