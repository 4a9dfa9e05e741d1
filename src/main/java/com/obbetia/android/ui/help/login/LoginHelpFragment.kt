/*
 * Hosts the login help screen. The injected LoginHelpView supplies the layout, and its close-click
 * events go to LoginHelpNavigator, which leaves the screen. Injection must finish before
 * onCreateView, because that method returns view.view directly.
 */
package com.obbetia.android.ui.help.login

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obbetia.android.data.util.hideKeyboard
import com.dortatec.core.analytics.Screen
import com.dortatec.core.ui.BaseFragment
import javax.inject.Inject

class LoginHelpFragment : BaseFragment() {

    @Inject
    lateinit var navigator: LoginHelpNavigator
    @Inject
    lateinit var view: LoginHelpView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return view.view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Observing with viewLifecycleOwner ends the subscription when the fragment's view is
        // destroyed.
        view.onCloseClicked().observe(viewLifecycleOwner) {
            navigator.close()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The keyboard is hidden as soon as the fragment attaches, before its view appears.
        hideKeyboard(requireActivity())
    }

    override fun getAnalyticsScreen(): Screen = Screen.REGISTRATION_HELP

    companion object {
        fun newInstance() = LoginHelpFragment()
    }
}
