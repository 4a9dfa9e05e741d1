/*
 * A thin fragment whose layout comes from the injected view. It only wires the view model's UI
 * state to the view's error display and its navigation events to the navigator.
 */
package com.obbetia.android.ui.authorization.credentials

import android.os.Bundle
import android.view.View
import com.dortatec.core.analytics.Screen
import com.dortatec.core.ui.BaseFragment
import javax.inject.Inject

/**
 * The log-in screen: the user's name and password for the registered client.
 */
class UserNamePasswordLoginFragment : BaseFragment() {

    @Inject
    lateinit var viewModel: UserNamePasswordLoginViewModel

    @Inject
    lateinit var loginView: UserNamePasswordLoginView

    @Inject
    lateinit var navigator: UserNamePasswordLoginNavigator

    override fun getAnalyticsScreen(): Screen = Screen.LOGIN

    override fun onCreateView(): View? = loginView.view

    /**
     * Observing with viewLifecycleOwner detaches the observers along with the view, so they are
     * not duplicated when the view is recreated.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel.uiState.observe(viewLifecycleOwner) {
            loginView.setErrorStatus(it)
        }

        viewModel.navigationData.observe(viewLifecycleOwner) {
            navigator.handleEvent(it)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = UserNamePasswordLoginFragment()
    }
}
