/*
 * Sets the dependency fields of an ObbetiaApplication instance. The constructor, or the static
 * create method that forwards to it, stores one Provider for each dependency. injectMembers then
 * calls get on every provider and passes each value to a static setter that assigns one field. The
 * Android injector is set first through DaggerApplication_MembersInjector, followed by the
 * thirteen application fields in a fixed order. The static setters can also be called on their own
 * to set a single field without any provider.
 */
package com.obbetia.android;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.obbetia.android.analytics.HeapManager;
import com.obbetia.android.data.session.UserSession;
import com.obbetia.android.data.settings.AppSettingsManager;
import com.obbetia.android.data.settings.Settings;
import com.obbetia.android.data.transport.exception.ExceptionResourceProvider;
import com.obbetia.android.data.transport.retrofit.RetrofitManager;
import com.obbetia.android.data.util.date.DateProvider;
import com.obbetia.android.data.util.date.DateResourcesProvider;
import com.obbetia.android.ui.apptheme.AppTheme;
import com.obbetia.android.ui.authorization.credentials.domain.UrlMigration;
import com.dortatec.core.localization.TranslationStorage;
import com.dortatec.core.recognition.cache.AwardMessageDetailsCache;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Implements dagger's MembersInjector, so whatever holds this object injects an ObbetiaApplication
 * by calling injectMembers on an instance that already exists.
 */
public final class ObbetiaApplication_MembersInjector implements MembersInjector<ObbetiaApplication> {
  /**
   * The providers are stored as they are passed, without null checks; a null provider fails only
   * later, with a NullPointerException inside injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TranslationStorage> _translationStorageProvider;

  private final Provider<Settings> _settingsProvider;

  private final Provider<UserSession> _userSessionProvider;

  private final Provider<DateProvider> dateProvider;

  private final Provider<ObjectMapper> _objectMapperProvider;

  private final Provider<DateResourcesProvider> dateResourcesProvider;

  private final Provider<ExceptionResourceProvider> exceptionResourceProvider;

  private final Provider<HeapManager> heapManagerProvider;

  private final Provider<AwardMessageDetailsCache> awardMessageDetailsCacheProvider;

  private final Provider<AppTheme> appThemeProvider;

  private final Provider<UrlMigration> urlMigrationProvider;

  private final Provider<AppSettingsManager> appSettingsManagerProvider;

  private final Provider<RetrofitManager> retrofitManagerProvider;

  /**
   * Each argument is assigned to the field of the same name, so the parameter order here must
   * match the order create passes its arguments in.
   */
  public ObbetiaApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TranslationStorage> _translationStorageProvider,
      Provider<Settings> _settingsProvider,
      Provider<UserSession> _userSessionProvider,
      Provider<DateProvider> dateProvider,
      Provider<ObjectMapper> _objectMapperProvider,
      Provider<DateResourcesProvider> dateResourcesProvider,
      Provider<ExceptionResourceProvider> exceptionResourceProvider,
      Provider<HeapManager> heapManagerProvider,
      Provider<AwardMessageDetailsCache> awardMessageDetailsCacheProvider,
      Provider<AppTheme> appThemeProvider,
      Provider<UrlMigration> urlMigrationProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<RetrofitManager> retrofitManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this._translationStorageProvider = _translationStorageProvider;
    this._settingsProvider = _settingsProvider;
    this._userSessionProvider = _userSessionProvider;
    this.dateProvider = dateProvider;
    this._objectMapperProvider = _objectMapperProvider;
    this.dateResourcesProvider = dateResourcesProvider;
    this.exceptionResourceProvider = exceptionResourceProvider;
    this.heapManagerProvider = heapManagerProvider;
    this.awardMessageDetailsCacheProvider = awardMessageDetailsCacheProvider;
    this.appThemeProvider = appThemeProvider;
    this.urlMigrationProvider = urlMigrationProvider;
    this.appSettingsManagerProvider = appSettingsManagerProvider;
    this.retrofitManagerProvider = retrofitManagerProvider;
  }

  /**
   * Forwards its fourteen providers in the same order to the constructor and returns the injector
   * through the MembersInjector interface, so the concrete class stays hidden from callers.
   */
  public static MembersInjector<ObbetiaApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TranslationStorage> _translationStorageProvider,
      Provider<Settings> _settingsProvider,
      Provider<UserSession> _userSessionProvider,
      Provider<DateProvider> dateProvider,
      Provider<ObjectMapper> _objectMapperProvider,
      Provider<DateResourcesProvider> dateResourcesProvider,
      Provider<ExceptionResourceProvider> exceptionResourceProvider,
      Provider<HeapManager> heapManagerProvider,
      Provider<AwardMessageDetailsCache> awardMessageDetailsCacheProvider,
      Provider<AppTheme> appThemeProvider,
      Provider<UrlMigration> urlMigrationProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<RetrofitManager> retrofitManagerProvider) {
    return new ObbetiaApplication_MembersInjector(androidInjectorProvider, _translationStorageProvider, _settingsProvider, _userSessionProvider, dateProvider, _objectMapperProvider, dateResourcesProvider, exceptionResourceProvider, heapManagerProvider, awardMessageDetailsCacheProvider, appThemeProvider, urlMigrationProvider, appSettingsManagerProvider, retrofitManagerProvider);
  }

  @Override
  public void injectMembers(ObbetiaApplication instance) {
    // get is called on each provider every time injectMembers runs, so whether a field receives a
    // shared or a fresh object depends on the provider, not on this class. If a get throws,
    // injection stops there and every field set after that point keeps its earlier value.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The application's own fields are set only after the Android injector, in the order the
    // providers were passed to the constructor.
    inject_translationStorage(instance, _translationStorageProvider.get());
    inject_settings(instance, _settingsProvider.get());
    inject_userSession(instance, _userSessionProvider.get());
    injectDateProvider(instance, dateProvider.get());
    inject_objectMapper(instance, _objectMapperProvider.get());
    injectDateResourcesProvider(instance, dateResourcesProvider.get());
    injectExceptionResourceProvider(instance, exceptionResourceProvider.get());
    injectHeapManager(instance, heapManagerProvider.get());
    injectAwardMessageDetailsCache(instance, awardMessageDetailsCacheProvider.get());
    injectAppTheme(instance, appThemeProvider.get());
    injectUrlMigration(instance, urlMigrationProvider.get());
    injectAppSettingsManager(instance, appSettingsManagerProvider.get());
    injectRetrofitManager(instance, retrofitManagerProvider.get());
  }

  /**
   * Each setter writes the field directly, without a setter method, so ObbetiaApplication must
   * declare these fields with at least package access in this same package.
   */
  public static void inject_translationStorage(ObbetiaApplication instance, TranslationStorage _translationStorage) {
    instance._translationStorage = _translationStorage;
  }

  public static void inject_settings(ObbetiaApplication instance, Settings _settings) {
    instance._settings = _settings;
  }

  public static void inject_userSession(ObbetiaApplication instance, UserSession _userSession) {
    instance._userSession = _userSession;
  }

  /**
   * This field is named dateProvider on both the injector and the application, but on the injector
   * it is a Provider of DateProvider, while on the application it is the DateProvider value
   * itself.
   */
  public static void injectDateProvider(ObbetiaApplication instance, DateProvider dateProvider) {
    instance.dateProvider = dateProvider;
  }

  public static void inject_objectMapper(ObbetiaApplication instance, ObjectMapper _objectMapper) {
    instance._objectMapper = _objectMapper;
  }

  /**
   * This assignment has no side effect apart from the field write, so calling it again just
   * replaces the earlier value.
   */
  public static void injectDateResourcesProvider(ObbetiaApplication instance,
      DateResourcesProvider dateResourcesProvider) {
    instance.dateResourcesProvider = dateResourcesProvider;
  }

  public static void injectExceptionResourceProvider(ObbetiaApplication instance,
      ExceptionResourceProvider exceptionResourceProvider) {
    instance.exceptionResourceProvider = exceptionResourceProvider;
  }

  public static void injectHeapManager(ObbetiaApplication instance, HeapManager heapManager) {
    instance.heapManager = heapManager;
  }

  public static void injectAwardMessageDetailsCache(ObbetiaApplication instance,
      AwardMessageDetailsCache awardMessageDetailsCache) {
    instance.awardMessageDetailsCache = awardMessageDetailsCache;
  }

  public static void injectAppTheme(ObbetiaApplication instance, AppTheme appTheme) {
    instance.appTheme = appTheme;
  }

  public static void injectUrlMigration(ObbetiaApplication instance, UrlMigration urlMigration) {
    instance.urlMigration = urlMigration;
  }

  public static void injectAppSettingsManager(ObbetiaApplication instance,
      AppSettingsManager appSettingsManager) {
    instance.appSettingsManager = appSettingsManager;
  }

  public static void injectRetrofitManager(ObbetiaApplication instance,
      RetrofitManager retrofitManager) {
    // The RetrofitManager is assigned last, so while injectMembers runs it is still unset when the
    // fields before it are written.
    instance.retrofitManager = retrofitManager;
  }
}
