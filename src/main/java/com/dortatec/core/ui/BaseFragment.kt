/*
 * Base fragment that is injected on attach, reports an optional analytics screen view once its
 * activity is created, and also serves as the injector for its own children. Its view comes either
 * from the no-argument onCreateView override or, if that returns null, from the layout passed to
 * the constructor.
 */
package com.dortatec.core.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.obbetia.android.data.session.UserSession
import com.obbetia.android.data.settings.Settings
import com.dortatec.core.analytics.AnalyticsManager
import com.dortatec.core.analytics.Screen

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject
import javax.inject.Named

abstract class BaseFragment(@LayoutRes contentLayoutId: Int = 0) : Fragment(contentLayoutId), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    @Inject
    @Named("compositeAnalytics")
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var settings: Settings

    @Inject
    lateinit var userSession: UserSession

    /**
     * To be removed!! and relay on network response instead!!
     */
    @Deprecated(message = "To be removed!! and relay on network response instead!!")
    protected val isInternetConnection: Boolean = true

    /** The activity the fragment is attached to. */
    val lifecycleActivity: FragmentActivity get() = requireActivity()

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach makes the fields ready for the superclass attach logic
        // and every later callback.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Subclasses opt in through getAnalyticsScreen; null sends nothing.
        getAnalyticsScreen()?.let { analyticsManager.sendScreenView(it.screenName, requireActivity()) }
    }

    /**
     * A non-null view from the override wins; otherwise Fragment inflates contentLayoutId, and the
     * default 0 gives no view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        onCreateView() ?: super.onCreateView(inflater, container, savedInstanceState)

    protected  open fun getAnalyticsScreen(): Screen? = null

    protected open fun onCreateView(): View? = null
}
