/*
 * Supplies the application-wide object graph. @Binds maps interfaces to implementation classes,
 * and static @Provides methods build objects that need setup, most of them as singletons.
 * Configuration flows from string and integer resources into AppConfig, then into Settings as the
 * default server URL. Settings feeds SettingsV2 and the networking stack. The RetrofitManager
 * provider wires an authenticator handler, an HTTP client manager and a Retrofit manager that
 * refer to one another, and later providers such as the remote media service depend on that
 * manager.
 */
package com.obbetia.android.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.obbetia.android.ObbetiaApplication;
import com.obbetia.android.R;
import com.obbetia.android.alarm.ReminderAlarmTime;
import com.obbetia.android.alarm.ReminderAlarmTimeSevenDays;
import com.obbetia.android.analytics.AnalyticsEventQueue;
import com.obbetia.android.analytics.CompositeAnalyticsManager;
import com.obbetia.android.analytics.HeapAnalyticsManager;
import com.obbetia.android.analytics.HeapManager;
import com.obbetia.android.analytics.HeapManagerImp;
import com.obbetia.android.data.AppDispatchers;
import com.obbetia.android.data.AppScope;
import com.obbetia.android.data.ClientRegistrationRepository;
import com.obbetia.android.data.ClientRegistrationRepositoryImpl;
import com.obbetia.android.data.ObbetiaJacksonMapperKt;
import com.obbetia.android.data.LegalAgreementStorage;
import com.obbetia.android.data.properties.MobileProperties;
import com.obbetia.android.data.session.UserSession;
import com.obbetia.android.data.settings.EncryptHelper;
import com.obbetia.android.data.settings.Settings;
import com.obbetia.android.data.settings.SettingsV2;
import com.obbetia.android.data.settings.Timeout;
import com.obbetia.android.data.transport.exception.ExceptionResourceProvider;
import com.obbetia.android.data.transport.exception.ExceptionResourceProviderImp;
import com.obbetia.android.data.transport.retrofit.AuthenticatorHandlerImpl;
import com.obbetia.android.data.transport.retrofit.GlobalHeaders;
import com.obbetia.android.data.transport.retrofit.HttpClientManager;
import com.obbetia.android.data.transport.retrofit.NavigationHelper;
import com.obbetia.android.data.transport.retrofit.RetrofitManager;
import com.obbetia.android.data.transport.retrofit.RetrofitManagerImp;
import com.obbetia.android.data.util.AppConfig;
import com.obbetia.android.data.util.date.DateProvider;
import com.obbetia.android.data.util.date.DateProviderImp;
import com.obbetia.android.data.util.date.DateResourcesProvider;
import com.obbetia.android.data.util.date.DateResourcesProviderImp;
import com.obbetia.android.data.util.date.DateUiUtils;
import com.obbetia.android.domain.inappnotifications.NotificationMessage;
import com.obbetia.android.in_app_notification.data.InAppNotificationsDatabase;
import com.obbetia.android.in_app_notification.data.InAppNotificationsDatabaseKt;
import com.obbetia.android.ui.authorization.NavigationHelperImp;
import com.obbetia.android.ui.authorization.biometric.BiometricsModule;
import com.obbetia.android.ui.common.video.KalturaService;
import com.obbetia.android.ui.erewards.preference.ECardPreference;
import com.obbetia.android.ui.erewards.preference.ECardPreferenceImpl;
import com.obbetia.android.ui.notifications.NotificationMessageImp;
import com.obbetia.android.util.AppVersionUtils;
import com.obbetia.android.util.UserAgentUtils;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.dortatec.core.analytics.AnalyticsManager;
import com.dortatec.core.localization.TranslationStorage;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import kotlinx.coroutines.CoroutineScope;

import media.RemoteMediaService;

/**
 * Main application module
 */
@Module(includes = {ViewModelModule.class, BiometricsModule.class})
public abstract class ApplicationModule {

    // The Context binding carries the "application" qualifier, so injection sites must use that
    // name to receive it. Both this Context and Application resolve to the same ObbetiaApplication
    // instance.
    @Binds
    @Singleton
    @Named("application")
    public abstract Context provideApplicationContext(ObbetiaApplication application);

    @Binds
    @Singleton
    public abstract Application provideApplication(ObbetiaApplication application);

    @Binds
    public abstract DateProvider provideDateProvider(DateProviderImp dateProvider);

    @Binds
    public abstract DateResourcesProvider provideDateResourcesProvider(DateResourcesProviderImp dateUtilsProvider);

    // The two AnalyticsManager bindings differ only by name, so each injection site must give
    // "compositeAnalytics" or "heapAnalytics". An unqualified AnalyticsManager is not bound here.
    @Binds
    @Singleton
    @Named("compositeAnalytics")
    public abstract AnalyticsManager provideCompositeAnalyticsManager(CompositeAnalyticsManager compositeAnalyticsManager);

    @Binds
    @Singleton
    @Named("heapAnalytics")
    public abstract AnalyticsManager provideHeapAnalyticsManager(HeapAnalyticsManager heapAnalyticsManager);

    @Binds
    public abstract NotificationMessage provideNotificationMessage(NotificationMessageImp notificationMessageImp);

    @Binds
    public abstract ReminderAlarmTime provideReminderAlarmTime(ReminderAlarmTimeSevenDays alarmTime);

    @Binds
    public abstract ClientRegistrationRepository provideClientRegistrationRepository(ClientRegistrationRepositoryImpl clientRegistrationRepository);

    @Binds
    public abstract NavigationHelper provideNavigationHelper(NavigationHelperImp navigationHelper);

    @Binds
    public abstract HeapManager provideHeapManager(HeapManagerImp heapManagerImp);

    @Binds
    public abstract ExceptionResourceProvider provideExceptionResourceProvider(ExceptionResourceProviderImp repository);

    @Provides
    @Singleton
    public static AssetManager provideAssetManager(ObbetiaApplication application) {
        return application.getAssets();
    }

    @Provides
    @Singleton
    public static AppConfig provideApplicationProperties(ObbetiaApplication application) {
        return new AppConfig(
                application.getString(R.string.apiBaseUrl),
                application.getString(R.string.heapId),
                application.getResources().getInteger(R.integer.splashScreenDuration)
        );
    }

    @Provides
    @Named("default")
    @Singleton
    public static SharedPreferences provideSharedPreferences(ObbetiaApplication application) {
        return PreferenceManager.getDefaultSharedPreferences(application);
    }

    @Provides
    @Singleton
    @Named("SharedPreferences_v2")
    public static SharedPreferences provideSharedPreferencesV2(ObbetiaApplication application) {
        return application.getSharedPreferences("settings_v2", Context.MODE_PRIVATE);
    }

    @Provides
    @Singleton
    public static Settings provideSettings(
            @Named("default") SharedPreferences prefs,
            AppConfig appConfig,
            EncryptHelper encryptHelper,
            MobileProperties mobileProperties) {
        Settings settings = new Settings(prefs, encryptHelper, mobileProperties);
        // If no server URL is stored yet (null or empty string), the API base URL from AppConfig
        // is written into Settings. Later calls to getServerUrl, including the header getter
        // below, then return that stored value.
        if (TextUtils.isEmpty(settings.getServerUrl())) {
            settings.setServerUrl(appConfig.getApiBaseUrl());
        }
        return settings;
    }

    @Provides
    @Singleton
    public static SettingsV2 provideSettingsV2(
            @Named("SharedPreferences_v2") SharedPreferences prefs,
            Settings settings) {
        // SettingsV2 receives its own preferences file plus the Settings singleton, so it is built
        // after Settings, including the server URL default above.
        return new SettingsV2(prefs, settings);
    }

    // Unscoped, so each injection builds a new DateUiUtils with the locale UserSession reports at
    // that moment. A later locale change affects only later injections.
    @Provides
    public static DateUiUtils provideDateUtils(
            UserSession userSession,
            DateProvider dateProvider,
            DateResourcesProvider dateUtilsProvider) {
        return new DateUiUtils(userSession.getUserLocale(), dateProvider, dateUtilsProvider);
    }

    @Provides
    @Singleton
    public static ObjectMapper provideObjectMapper() {
        return ObbetiaJacksonMapperKt.createObjectMapper();
    }

    @Provides
    @Singleton
    public static RetrofitManager provideRetrofitManager(
            final Settings settings,
            final UserSession userSession,
            NavigationHelper navigationHelper,
            LegalAgreementStorage legalAgreementStorage,
            ObjectMapper objectMapper,
            final SettingsV2 settingsV2
    ) {
        // Each getter reads its source at call time, not when this singleton is built. A server
        // URL or client name changed in Settings, or a language changed in UserSession, is
        // therefore returned by later calls.
        GlobalHeaders globalHeaders = new GlobalHeaders() {
            @Override
            public String getUserAgent() {
                return UserAgentUtils.formatUserAgent();
            }

            @Override
            public String getAppVersion() {
                return AppVersionUtils.getVersionName();
            }

            @Override
            public String getServerUrl() {
                return settings.getServerUrl();
            }

            @Override
            public int getTimeout() {
                // The timeout is fixed to Timeout.MINUTE_1's value and does not come from
                // Settings.
                return Timeout.MINUTE_1.getTimeout();
            }

            @Override
            public String getClientName() {
                return settings.getClientName();
            }

            @Override
            public String getLangCode() {
                return userSession.getUserIetfCode();
            }
        };

        // The handler needs the Retrofit manager, while the manager needs the client manager built
        // from this handler. The cycle is broken by constructing the handler first and giving it
        // its other collaborators through setters.
        AuthenticatorHandlerImpl handler = new AuthenticatorHandlerImpl(
                legalAgreementStorage,
                settings,
                settingsV2);
        handler.setNavigationHelper(navigationHelper);
        handler.setUserSession(userSession);

        HttpClientManager clientManager = new HttpClientManager(globalHeaders, handler);

        RetrofitManagerImp retrofitManagerImp = new RetrofitManagerImp(globalHeaders, clientManager, objectMapper);
        // Closes the cycle: until this call the handler holds no Retrofit manager, so the setter
        // must run after RetrofitManagerImp exists.
        handler.setRetrofitManager(retrofitManagerImp);

        return retrofitManagerImp;
    }

    @Provides
    @Singleton
    public static ECardPreference provideECardPreference(ObbetiaApplication application) {
        // eCard state is kept in its own private preferences file, separate from both settings
        // files.
        return new ECardPreferenceImpl(application.getSharedPreferences("E_CARD_STATE_FILE", Context.MODE_PRIVATE));
    }

    @Provides
    @Singleton
    public static AppDispatchers provideAppDispatchers() {
        return new AppDispatchers();
    }

    @Provides
    @Singleton
    public static AppScope provideAppScope(final ObbetiaApplication app) {
        // The wrapper asks the application for its coroutine scope on every getScope call instead
        // of storing it, so callers always get whatever getAppScope returns at that time.
        return new AppScope() {

            @NonNull
            @Override
            public CoroutineScope getScope() {
                return app.getAppScope();
            }
        };
    }

    @Provides
    @Singleton
    public static AnalyticsEventQueue provideAnalyticsQueue(
            ObbetiaApplication app,
            ObjectMapper objectMapper) {
        return new AnalyticsEventQueue(app, objectMapper);
    }

    @Provides
    @Singleton
    public static TranslationStorage provideTranslationStorage(ObbetiaApplication app) {
        return new TranslationStorage(app);
    }

    @Provides
    @Singleton
    public static RemoteMediaService provideRemoteMediaService(RetrofitManager retrofitManager, KalturaService kalturaService) {
        // The media service shares the singleton RetrofitManager wired above, so its requests use
        // the same headers and authenticator handler.
        return new RemoteMediaService(retrofitManager, kalturaService);
    }

    @Provides
    @Singleton
    public static InAppNotificationsDatabase provideInAppNotificationsDatabase(ObbetiaApplication app) {
        // createDb runs once per component because of @Singleton, so every consumer shares one
        // in-app notifications database.
        return InAppNotificationsDatabaseKt.createDb(app);
    }

    @Provides
    @Singleton
    public static AppUpdateManager provideAppUpdateManager(ObbetiaApplication app) {
        // AppUpdateManagerFactory.create builds the Play Core update manager from the application.
        // The singleton scope gives all callers the same instance.
        return AppUpdateManagerFactory.create(app);
    }
}
