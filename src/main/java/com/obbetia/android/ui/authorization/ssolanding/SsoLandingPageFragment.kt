/*
 * Shows the sign-on landing layout, bound to SsoLandingViewModel through data binding, and reacts
 * to two of its streams. An error state shows a long snackbar whose retry calls onLoginClicked
 * again. The OpenSsoPage event replaces the main content with SsoFragment and puts it on the back
 * stack.
 */
package com.obbetia.android.ui.authorization.ssolanding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.dortatec.core.analytics.Screen
import com.dortatec.core.image.LogoImageLoader
import com.dortatec.core.ui.BaseFragment
import com.obbetia.android.R
import com.obbetia.android.data.viewstate.UiState
import com.obbetia.android.databinding.FragmentSsoLandingPageBinding
import com.obbetia.android.ui.authorization.sso.SsoFragment
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject

class SsoLandingPageFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var logoImageLoader: LogoImageLoader

    /**
     * The viewModels lambda runs on first access, so viewModelFactory must be injected before
     * viewModel is read.
     */
    private val viewModel by viewModels<SsoLandingViewModel> { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSsoLandingPageBinding.inflate(inflater, container, false)
        // The view's lifecycle owner lets LiveData in the layout update, and stops it when the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.logoImageLoader = logoImageLoader
        binding.viewModel = viewModel
        binding.welcomeMessageView.setText(R.string.p6001_txt_welcome)
        binding.loginButton.setText(R.string.p6002_txt_sso_login)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.uiState.observe(viewLifecycleOwner) { uiState ->
            if (uiState is UiState.Error) {
                Snackbar.make(
                    view,
                    uiState.msgResId ?: R.string.p6002_txt_no_service_available_at_the_moment,
                    Snackbar.LENGTH_LONG
                ).setAction(R.string.p6002_txt_retry) { viewModel.onLoginClicked() }.show()
            }
        }

        viewModel.navigationData.observe(viewLifecycleOwner) { event ->
            when (event) {
                SsoLandingViewModel.Event.OpenSsoPage -> openSsoPage()
            }
        }
    }

    private fun openSsoPage() {
        // The activity's fragment manager is used because the sign-on page replaces the whole main
        // container; with addToBackStack, Back returns to this landing page.
        requireActivity().supportFragmentManager.commit {
            replace(R.id.mainContentContainer, SsoFragment.newInstance())
            addToBackStack(null)
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
        }
    }

    override fun getAnalyticsScreen() = Screen.SSO_LANDING
}
