/*
 * Hosts the SSO login screen by handing view creation to an injected SsoView and wiring LiveData
 * among the view, the view model and the navigator. View-model output updates the view or triggers
 * navigation, and web view events from the view flow back into the view model.
 */
package com.obbetia.android.ui.authorization.sso

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.dortatec.core.analytics.Screen
import com.dortatec.core.ui.BaseFragment
import javax.inject.Inject

class SsoFragment : BaseFragment() {

    @Inject
    lateinit var navigator: SsoNavigator

    @Inject
    lateinit var view: SsoView

    @Inject
    lateinit var viewModel: SsoViewModel

    /**
     * The injected view must already be set here, or the lateinit access throws.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return view.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Using viewLifecycleOwner removes these observers when the view is destroyed, so a
        // recreated view does not receive duplicate callbacks.
        viewModel.webData.observe(viewLifecycleOwner, Observer { view.setWebData(it) })
        viewModel.viewState.observe(viewLifecycleOwner, Observer { view.setState(it) })
        viewModel.navigationData.observe(viewLifecycleOwner, Observer { navigator.handleEvent(it) })

        view.webViewData.observe(viewLifecycleOwner, Observer { viewModel.onWebViewEvent(it) })
    }

    override fun getAnalyticsScreen() = Screen.LOGIN_SSO

    companion object {
        fun newInstance() : SsoFragment {
            return SsoFragment()
        }
    }
}
