/*
 * Fills the injected fields of a RecognizeActivity. It holds one Provider per dependency, and
 * injectMembers calls get() on each one at the moment of injection. It first hands six values to
 * the base activity's injector helpers and then writes four fields declared on RecognizeActivity
 * itself. The static inject methods set one field without building this object, and create is the
 * factory entry point the graph uses. Because get() runs on every injectMembers call, unscoped
 * providers give each activity instance its own new objects.
 */
package com.obbetia.android.ui.recognize;

import com.obbetia.android.data.flow.recognize.RecognizeFlowManager;
import com.obbetia.android.data.session.UserSession;
import com.obbetia.android.data.session.UserSessionState;
import com.obbetia.android.data.settings.Settings;
import com.obbetia.android.data.transport.retrofit.NavigationHelper;
import com.dortatec.core.analytics.AnalyticsManager;
import com.dortatec.core.image.AvatarImageLoader;
import com.dortatec.core.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RecognizeActivity_MembersInjector implements MembersInjector<RecognizeActivity> {
  /**
   * Providers are stored instead of instances, so nothing is built until injectMembers runs and
   * each call can obtain a current value.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NavigationHelper> navigationHelperProvider;

  private final Provider<UserSessionState> userSessionStateProvider;

  private final Provider<RecognizeViewModelFactory> viewModelFactoryProvider;

  private final Provider<RecognizeFlowManager> flowManagerProvider;

  private final Provider<AvatarImageLoader> avatarImageLoaderProvider;

  private final Provider<AwardReasonNavigator> navigatorProvider;

  /**
   * The constructor only stores the ten providers and calls none of them, so constructing the
   * injector never creates a dependency.
   */
  public RecognizeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Settings> settingsProvider, Provider<UserSession> userSessionProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<UserSessionState> userSessionStateProvider,
      Provider<RecognizeViewModelFactory> viewModelFactoryProvider,
      Provider<RecognizeFlowManager> flowManagerProvider,
      Provider<AvatarImageLoader> avatarImageLoaderProvider,
      Provider<AwardReasonNavigator> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.settingsProvider = settingsProvider;
    this.userSessionProvider = userSessionProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.navigationHelperProvider = navigationHelperProvider;
    this.userSessionStateProvider = userSessionStateProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.flowManagerProvider = flowManagerProvider;
    this.avatarImageLoaderProvider = avatarImageLoaderProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Each parameter has a distinct type, so a misordered argument fails to compile instead of
   * mixing up fields.
   */
  public static MembersInjector<RecognizeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Settings> settingsProvider, Provider<UserSession> userSessionProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<UserSessionState> userSessionStateProvider,
      Provider<RecognizeViewModelFactory> viewModelFactoryProvider,
      Provider<RecognizeFlowManager> flowManagerProvider,
      Provider<AvatarImageLoader> avatarImageLoaderProvider,
      Provider<AwardReasonNavigator> navigatorProvider) {
    return new RecognizeActivity_MembersInjector(androidInjectorProvider, settingsProvider, userSessionProvider, analyticsManagerProvider, navigationHelperProvider, userSessionStateProvider, viewModelFactoryProvider, flowManagerProvider, avatarImageLoaderProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(RecognizeActivity instance) {
    // Superclass members are injected before this class's own fields, which follows the usual
    // injection order from superclass to subclass.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
    BaseActivity_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectNavigationHelper(instance, navigationHelperProvider.get());
    BaseActivity_MembersInjector.injectUserSessionState(instance, userSessionStateProvider.get());
    // These four assignments write package-visible fields of RecognizeActivity directly, so those
    // fields must not be private or final for this to compile.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFlowManager(instance, flowManagerProvider.get());
    injectAvatarImageLoader(instance, avatarImageLoaderProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * The field is written without a null check; passing null simply leaves the activity with a null
   * factory.
   */
  public static void injectViewModelFactory(RecognizeActivity instance,
      RecognizeViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectFlowManager(RecognizeActivity instance,
      RecognizeFlowManager flowManager) {
    instance.flowManager = flowManager;
  }

  public static void injectAvatarImageLoader(RecognizeActivity instance,
      AvatarImageLoader avatarImageLoader) {
    instance.avatarImageLoader = avatarImageLoader;
  }

  /**
   * The navigator is assigned the same way, and calling this again after injection overwrites the
   * earlier value.
   */
  public static void injectNavigator(RecognizeActivity instance, AwardReasonNavigator navigator) {
    instance.navigator = navigator;
  }
}
