/*
 * Supplies RetrofitManager from six inputs: Settings, UserSession, NavigationHelper,
 * LegalAgreementStorage, ObjectMapper and SettingsV2. Each is held as a Provider and resolved only
 * inside get(), which forwards the results to ApplicationModule.provideRetrofitManager through the
 * static method and rejects a null. ObjectMapper and SettingsV2 are the types produced by the
 * ObjectMapper and SettingsV2 factories, and RetrofitManager is itself an input to the
 * RemoteMediaService factory.
 */
package com.obbetia.android.di;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.obbetia.android.data.LegalAgreementStorage;
import com.obbetia.android.data.session.UserSession;
import com.obbetia.android.data.settings.Settings;
import com.obbetia.android.data.settings.SettingsV2;
import com.obbetia.android.data.transport.retrofit.NavigationHelper;
import com.obbetia.android.data.transport.retrofit.RetrofitManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideRetrofitManagerFactory implements Factory<RetrofitManager> {
  private final Provider<Settings> settingsProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<NavigationHelper> navigationHelperProvider;

  private final Provider<LegalAgreementStorage> legalAgreementStorageProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<SettingsV2> settingsV2Provider;

  /**
   * The constructor only stores the six providers; none is called until get().
   */
  public ApplicationModule_ProvideRetrofitManagerFactory(
      Provider<Settings> settingsProvider,
      Provider<UserSession> userSessionProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<LegalAgreementStorage> legalAgreementStorageProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<SettingsV2> settingsV2Provider) {
    this.settingsProvider = settingsProvider;
    this.userSessionProvider = userSessionProvider;
    this.navigationHelperProvider = navigationHelperProvider;
    this.legalAgreementStorageProvider = legalAgreementStorageProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.settingsV2Provider = settingsV2Provider;
  }

  @Override
  public RetrofitManager get() {
    // Java evaluates these six get() calls left to right, so Settings is resolved first and
    // SettingsV2 last; if any provider throws, the later ones are never called and no manager is
    // built.
    return provideRetrofitManager(settingsProvider.get(), userSessionProvider.get(), navigationHelperProvider.get(), legalAgreementStorageProvider.get(), objectMapperProvider.get(), settingsV2Provider.get());
  }

  public static ApplicationModule_ProvideRetrofitManagerFactory create(
      Provider<Settings> settingsProvider,
      Provider<UserSession> userSessionProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<LegalAgreementStorage> legalAgreementStorageProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<SettingsV2> settingsV2Provider) {
    return new ApplicationModule_ProvideRetrofitManagerFactory(settingsProvider, userSessionProvider, navigationHelperProvider, legalAgreementStorageProvider, objectMapperProvider, settingsV2Provider);
  }

  public static RetrofitManager provideRetrofitManager(Settings settings, UserSession userSession,
      NavigationHelper navigationHelper, LegalAgreementStorage legalAgreementStorage,
      ObjectMapper objectMapper, SettingsV2 settingsV2) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideRetrofitManager(settings, userSession, navigationHelper, legalAgreementStorage, objectMapper, settingsV2));
  }
}
