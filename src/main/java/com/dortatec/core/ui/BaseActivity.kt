/*
 * Base activity that injects its dependencies, serves translation-backed Resources, matches layout
 * direction to a logged-in user's locale and reports an optional analytics screen view on
 * creation. The lifecycle callbacks work as a pair: onStart marks the activity visible, logs out
 * if the session state asks for it and registers on the default EventBus. onSaveInstanceState or
 * onStop then unregisters and clears Rx subscriptions, and the uiInteractionStopped flag makes
 * that teardown run once per start. While registered, a LogoutEvent finishes the activity, and
 * onResume/onPause copy foreground state into settings.isAppVisible.
 */
package com.dortatec.core.ui

import android.content.res.Resources
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem

import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar

import com.akexorcist.localizationactivity.ui.LocalizationActivity
import com.obbetia.android.data.session.UserSession
import com.obbetia.android.data.session.UserSessionState
import com.obbetia.android.data.settings.Settings
import com.obbetia.android.data.transport.retrofit.NavigationHelper
import com.heapanalytics.android.internal.HeapInternal
import com.dortatec.core.R
import com.dortatec.core.analytics.AnalyticsManager
import com.dortatec.core.analytics.Screen
import com.dortatec.core.app.DortatecApp
import com.dortatec.core.bus.LogoutEvent
import com.dortatec.core.ext.overridePendingTransitionDirectional
import com.dortatec.core.localization.TranslationResources

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject
import javax.inject.Named

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import timber.log.Timber

abstract class BaseActivity : LocalizationActivity(), HasAndroidInjector {

    @Inject
    lateinit var navigationHelper: NavigationHelper

    @Inject
    lateinit var userSession: UserSession

    @Inject
    lateinit var userSessionState: UserSessionState

    @Inject
    lateinit var settings: Settings

    @Inject
    @Named("compositeAnalytics")
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var androidInjector : DispatchingAndroidInjector<Any>

    /**
     * Null until onCreate builds it, so getResources falls back to the framework Resources before
     * then.
     */
    private var translationResources: TranslationResources? = null
    /**
     * Cleared rather than disposed when interaction stops, so the same container stays usable
     * after the next start.
     */
    private val disposable = CompositeDisposable()

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    protected var activityVisible: Boolean = false

    /**
     * Set by onStopUiInteraction and reset by onStartUiInteraction, so onSaveInstanceState
     * followed by onStop tears down only once.
     */
    private var uiInteractionStopped: Boolean = false

    @Deprecated(message = "to be removed", ReplaceWith("true"))
    protected fun isInternetConnected(): Boolean = true

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        HeapInternal.capture_android_app_Activity_onOptionsItemSelected(this, item)
        // The toolbar's up arrow closes this activity; the superclass result is still returned.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Wraps super.getResources() to avoid recursing into the override, and must come first
        // because invalidateAppLanguageDirection reads resources through it.
        translationResources = TranslationResources(super.getResources(), (application as DortatecApp).translationStorage)
        // Injection must precede invalidateAppLanguageDirection, which reads the injected
        // userSession.
        AndroidInjection.inject(this)
        // Runs before super.onCreate, so the adjusted configuration is already in place when the
        // superclass setup runs.
        invalidateAppLanguageDirection()
        super.onCreate(savedInstanceState)

        getAnalyticsScreen()?.let { analyticsManager.sendScreenView(it.screenName, this) }
    }

    override fun getResources(): Resources = translationResources ?: super.getResources()

    protected fun setupToolbar(toolbar: Toolbar?, title: String?) {
        toolbar?.title = title
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_back)
        }
    }

    protected fun setupToolbar(toolbar: Toolbar?, @StringRes stringResId: Int) {
        setupToolbar(toolbar, getString(stringResId))
    }

    override fun onResume() {
        super.onResume()
        settings.isAppVisible = true
    }

    override fun onPause() {
        super.onPause()
        settings.isAppVisible = false
    }

    override fun onStart() {
        super.onStart()
        activityVisible = true
        makeLogOutIfNeed()
        onStartUiInteraction()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Unregisters before state is saved, so no EventBus event reaches the activity after that
        // point.
        if (!uiInteractionStopped) onStopUiInteraction()
        super.onSaveInstanceState(outState)
    }

    override fun onStop() {
        super.onStop()
        activityVisible = false
        if (!uiInteractionStopped) onStopUiInteraction()
    }

    private fun onStartUiInteraction() {
        this.uiInteractionStopped = false
        // The check stops a repeated start from registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    private fun onStopUiInteraction() {
        this.uiInteractionStopped = true
        disposable.clear()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LogoutEvent) {
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        Timber.i("Activity destroyed: %s", javaClass.simpleName)
    }

    private fun makeLogOutIfNeed() {
        // Both conditions are needed: a logout flag with no logged-in user does nothing.
        if (userSessionState.isNeedLogout && userSession.isLoggedIn) {
            navigationHelper.makeLogout(false)
        }
    }

    private fun invalidateAppLanguageDirection() {
        if (!userSession.isLoggedIn) {
            // only in case of logged user
            return
        }

        val userLocale = userSession.getUserLocale()
        val currentLayoutDirection = resources.configuration.layoutDirection
        // For example, an Arabic user locale yields right-to-left; on a left-to-right
        // configuration the values differ and the configuration is updated, while two equal
        // directions leave it untouched.
        val shouldBeLayoutDirection = TextUtils.getLayoutDirectionFromLocale(userLocale)

        if (currentLayoutDirection != shouldBeLayoutDirection) {
            // force layout inverse only in case of current layout direction != from user's
            val metrics = resources.displayMetrics
            val conf = resources.configuration
            // Configuration.setLocale also sets the configuration's layout direction from the
            // locale, which is what flips the layout.
            conf.setLocale(userLocale)
            resources.updateConfiguration(conf, metrics)
        }
    }

    fun overridePendingTransition(enterAnim: Int, exitAnim: Int, rtlEnterAnim: Int, rtlExitAnim: Int) {
        overridePendingTransitionDirectional(enterAnim, exitAnim, rtlEnterAnim, rtlExitAnim)
    }

    /**
     * The default null means no screen view is sent; subclasses override to report one.
     */
    protected open fun getAnalyticsScreen(): Screen? = null
}
