/*
 * Creates the process-wide application object and prepares shared services at startup.
 * DaggerApplication fills the injected fields during super.onCreate, so onCreate plants logging
 * first and uses injected fields only after that call. It then installs RxJava hooks, publishes
 * the instance, and passes injected objects to static holders. Last come the version check and the
 * URL migration. getResources wraps the platform resources with the injected translation storage
 * and caches the wrapper until updateAppTheme clears it.
 */
package com.obbetia.android

import android.app.Application
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Looper
import android.webkit.WebView

import androidx.appcompat.app.AppCompatDelegate

import com.fasterxml.jackson.databind.ObjectMapper
import com.obbetia.android.analytics.HeapManager
import com.obbetia.android.data.session.UserSession
import com.obbetia.android.data.settings.AppSettingsManager
import com.obbetia.android.data.settings.Settings
import com.obbetia.android.data.transport.exception.ExceptionResourceProvider
import com.obbetia.android.data.transport.exception.ExceptionsObjects
import com.obbetia.android.data.transport.model.deserializer.DeserializerData
import com.obbetia.android.data.transport.model.request.RequestObjects
import com.obbetia.android.data.transport.retrofit.RetrofitManager
import com.obbetia.android.data.util.ConnectionUtils
import com.obbetia.android.data.util.CrashlyticsTree
import com.obbetia.android.data.util.SplashTimer
import com.obbetia.android.data.util.date.DateProvider
import com.obbetia.android.data.util.date.DateResourcesProvider
import com.obbetia.android.di.DaggerApplicationComponent
import com.obbetia.android.ui.apptheme.AppTheme
import com.obbetia.android.ui.authorization.credentials.domain.UrlMigration
import com.obbetia.android.ui.common.UiData
import com.obbetia.android.ui.common.ViewData
import com.obbetia.android.util.AppVersionUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dortatec.core.app.DortatecApp
import com.dortatec.core.localization.TranslationResources
import com.dortatec.core.localization.TranslationStorage
import com.dortatec.core.recognition.cache.AwardMessageDetailsCache

import dagger.android.AndroidInjector
import dagger.android.support.DaggerApplication

import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.plugins.RxJavaPlugins

import java.io.IOException

import javax.inject.Inject

import kotlinx.coroutines.MainScope

import timber.log.Timber

class ObbetiaApplication : DaggerApplication(), DortatecApp {

    /**
     * Cached wrapper; null means getResources builds a new one on its next call.
     */
    private var translationResources: TranslationResources? = null
    private val splashTimer = SplashTimer(1000)
    val appScope = MainScope()
    @Inject
    protected lateinit var _settings: Settings
    @Inject
    protected lateinit var _userSession: UserSession
    @Inject
    protected lateinit var _objectMapper: ObjectMapper
    /**
     * Nullable rather than lateinit so getResources can tell whether injection has happened yet.
     */
    @JvmField
    @Inject
    protected var _translationStorage: TranslationStorage? = null
    @Inject
    protected lateinit var dateProvider: DateProvider
    @Inject
    protected lateinit var dateResourcesProvider: DateResourcesProvider
    @Inject
    protected lateinit var exceptionResourceProvider: ExceptionResourceProvider
    @Deprecated(message = "")
    @Inject
    protected lateinit var retrofitManager: RetrofitManager
    @Inject
    protected lateinit var appSettingsManager: AppSettingsManager
    @Inject
    protected lateinit var urlMigration: UrlMigration
    @Inject
    protected lateinit var awardMessageDetailsCache: AwardMessageDetailsCache
    @Inject
    protected lateinit var appTheme: AppTheme
    @Inject
    protected lateinit var heapManager: HeapManager

    override fun applicationInjector(): AndroidInjector<ObbetiaApplication> =
        DaggerApplicationComponent.builder().create(this)

    override fun onCreate() {
        // Planted before anything else so Timber calls later in startup, including from the Rx
        // handler, go through CrashlyticsTree.
        initializeLogging()
        splashTimer.start()
        // Dagger injection happens here; initAppTheme and every later use of an injected field
        // depend on it.
        super.onCreate()
        initAppTheme()

        // Without a handler RxJava 2 rethrows undeliverable errors to the thread's uncaught
        // handler. Here an UndeliverableException is unwrapped to its cause, IOExceptions are
        // dropped silently, and anything else is only logged.
        RxJavaPlugins.setErrorHandler { throwable ->
            var error: Throwable? = throwable
            if (error is UndeliverableException) {
                error = error.cause
            }
            if (error is IOException) {
                return@setErrorHandler
            }
            Timber.e(error, "Undeliverable exception received, not sure what to do")
        }

        // The true flag posts messages as asynchronous, so main-thread Rx work is not held behind
        // synchronization barriers.
        val scheduler = AndroidSchedulers.from(Looper.getMainLooper(), true)
        RxAndroidPlugins.setMainThreadSchedulerHandler { scheduler }

        // Assigned only after injection, so getInstance callers see populated fields.
        instance = this
        initModuleSingletons()

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        initializeCrashlytics()
        // The call can throw when the system WebView cannot be loaded; startup continues after
        // logging.
        try {
            WebView.setWebContentsDebuggingEnabled(false)
        } catch (e: Exception) {
            Timber.e(e, "Init WebView issue")
        }
        // Compared as strings. For example, a stored "41" against a current 42 saves "42" and
        // clears the user session, as does any stored value that differs from the current one.
        val currentVersion = AppVersionUtils.getVersionCode().toString()
        if (currentVersion != _settings.appVersionCode) {
            Timber.d("Application version code was changed!")
            _settings.appVersionCode = currentVersion
            _userSession.clear()
        }
        heapManager.init()
        migrateBaseWhUrl()
        splashTimer.stopAndWait()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        updateAppTheme()
    }

    private fun initAppTheme() {
        appTheme.configureAppTheme()
    }

    /**
     * Re-applies the theme and drops the cached resources so the next getResources call wraps the
     * updated configuration.
     */
    fun updateAppTheme() {
        appTheme.configureAppTheme()
        translationResources = null
    }

    private fun initializeCrashlytics() {
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
    }

    private fun initializeLogging() {
        Timber.plant(CrashlyticsTree())
    }

    override fun getResources(): Resources {
        val storage = _translationStorage
        return if (storage == null) {
            // translations are not injected yet, fall back to the plain resources
            super.getResources()
        } else {
            // Built lazily on first use after injection and reused until updateAppTheme resets it.
            translationResources ?: TranslationResources(super.getResources(), storage).also {
                translationResources = it
            }
        }
    }

    /**
     * These synchronized accessors lock on the application instance.
     */
    @Synchronized
    @Deprecated(message = "")
    fun getObjectMapper() = _objectMapper

    @Synchronized
    @Deprecated(message = "")
    fun getSettings(): Settings = _settings

    @get:Synchronized
    @Deprecated(message = "")
    val userSession: UserSession get() = _userSession

    @get:Synchronized
    override val translationStorage: TranslationStorage get() = _translationStorage!!

    /**
     * Reads injected fields, so it must run after super.onCreate, or the lateinit reads throw
     * UninitializedPropertyAccessException.
     */
    private fun initModuleSingletons() {
        val application: Application = this
        ConnectionUtils.init(application)
        DeserializerData.create(_settings, _objectMapper)
        ExceptionsObjects.create(application, exceptionResourceProvider)
        RequestObjects.create(_settings, _objectMapper, retrofitManager)
        UiData.init(_userSession, dateProvider, dateResourcesProvider)
        ViewData.init(_userSession, awardMessageDetailsCache)
    }

    /**
     * An empty string means there is nothing to migrate; otherwise the returned URL replaces the
     * stored server URL.
     */
    private fun migrateBaseWhUrl() {
        val url = urlMigration.getMigrationUrl()
        if (url.isNotEmpty()) {
            appSettingsManager.serverUrl = url
        }
    }

    companion object {

        /**
         * Null until onCreate assigns it.
         */
        private var instance: ObbetiaApplication? = null

        @JvmStatic
        @Synchronized
        @Deprecated(message = "")
        fun getInstance(): ObbetiaApplication {
            // Throws NullPointerException if called before onCreate has assigned the instance.
            return instance!!
        }
    }
}
