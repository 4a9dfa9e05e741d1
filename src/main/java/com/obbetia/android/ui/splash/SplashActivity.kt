/*
 * Runs the app's launch screen. After dependency injection it picks the theme and sends an
 * analytics event when the launch came from a notification deep link. It then connects the view
 * model's LiveData streams to the view, the navigator and the Play in-app update flow. An update
 * question that needs user action is kept in updateAppQuestion until onActivityResult answers it.
 * A question that needs no update is answered true at once.
 */
package com.obbetia.android.ui.splash

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.obbetia.android.R
import com.obbetia.android.common.NativeView
import com.obbetia.android.common.concurrent.Question
import com.obbetia.android.gcm.FcmNotificationHelper
import com.obbetia.android.ui.splash.domain.AppUpdateCheckResult
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType.FLEXIBLE
import com.google.android.play.core.install.model.AppUpdateType.IMMEDIATE
import com.dortatec.core.analytics.AnalyticsManager
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import javax.inject.Named

class SplashActivity : AppCompatActivity(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var navigator: SplashNavigator

    @Inject
    @Named("compositeAnalytics")
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var nativeView: NativeView

    @Inject
    lateinit var view: SplashView

    @Inject
    lateinit var viewModel: SplashViewModel

    @Inject
    lateinit var appUpdateManager: AppUpdateManager

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must run first because the next line reads the lateinit viewModel, which would
        // throw before it is assigned.
        AndroidInjection.inject(this)
        if (viewModel.splashPageEnabled) {
            // setTheme is called before super.onCreate so the theme is in place when the
            // activity's window and views are built.
            setTheme(R.style.Theme_Dortatec)
        }
        super.onCreate(savedInstanceState)

        FcmNotificationHelper().apply {
            if (isFcmDeepLink(intent.extras)) {
                // This may return null, and the analytics event is sent only when a clicked-event
                // name is present.
                val event = injectDeepLinkExtras(intent)
                if (event?.analyticsClickedEvent != null) {
                    analyticsManager.sendEvent("Notification", event.analyticsClickedEvent, null)
                }
            }
        }

        setContentView(nativeView.view)

        view.setSplashEnabled(viewModel.splashPageEnabled)
        viewModel.splashUrlData.observe(this, Observer {
            view.loadPage(it)
        })
        viewModel.navigationEvents.observe(this, Observer {
            navigator.handleEvent(it)
        })
        viewModel.versionValidationData.observe(this, Observer {
            view.setAppVersionValidity(it)
        })
        viewModel.appUpdateData.observe(this, Observer {
            // The question's what field carries the update check result, and this cast throws if
            // it holds any other type.
            val result = it.what as AppUpdateCheckResult
            if (result.updateRequired) {
                // The question is kept so onActivityResult can answer it once the update flow
                // returns. A newer question replaces an older one.
                updateAppQuestion = it
                // The immediate update type is used when the result allows it, and flexible
                // otherwise. The request code links the flow's result back to onActivityResult.
                appUpdateManager.startUpdateFlowForResult(result.appUpdateInfo,
                        if (result.immediateUpdateAllowed) IMMEDIATE else FLEXIBLE,
                        this, APP_UPDATE_REQUEST_CODE)
            } else {
                it.setAnswer(true)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for the update request code are handled, and only while a question is held.
        // Any result code other than RESULT_OK answers false.
        if (requestCode == APP_UPDATE_REQUEST_CODE && updateAppQuestion != null) {
            updateAppQuestion?.setAnswer(resultCode == Activity.RESULT_OK)
        }
    }

    override fun androidInjector(): DispatchingAndroidInjector<Any> = androidInjector

    companion object {
        private const val APP_UPDATE_REQUEST_CODE = 888
    }

    private var updateAppQuestion: Question<AppUpdateCheckResult, Boolean>? = null
}
