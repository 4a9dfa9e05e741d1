/*
 * Shows a store web page by wiring an injected StoreWebView to a fragment-scoped view model and an
 * activity-scoped one. The deep-link argument goes to the view model. View-model LiveData then
 * updates the view, opens external URLs and triggers award-balance refreshes. WebView events and
 * JS messages flow back to the view model. File picking runs through an activity result that is
 * handed back to the view.
 */
package com.obbetia.android.ui.store.web

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.dortatec.core.analytics.Screen
import com.dortatec.core.ui.BaseFragment
import javax.inject.Inject
import timber.log.Timber

class StoreWebFragment : BaseFragment(), WebViewHandler {

    /**
     * Must be injected before onCreateView, which uses it straight away.
     */
    @Inject
    lateinit var view: StoreWebView

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel by viewModels<StoreWebViewModel> { viewModelFactory }
    /**
     * Shared with the host activity, so the award-balance refresh reaches state that outlives this
     * fragment.
     */
    private val storeWebActivityViewModel by activityViewModels<StoreWebActivityViewModel> { viewModelFactory }

    companion object {
        private const val DEEP_LINK_URL = "DEEP_LINK_URL"

        private const val REQUEST_SELECT_FILE = 1

        @JvmStatic
        fun newInstance(deeplinkUrl: String?): StoreWebFragment {
            return StoreWebFragment().apply {
                val args = Bundle()
                args.putString(DEEP_LINK_URL, deeplinkUrl)
                arguments = args
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Set before inflating so the view can call back into this fragment from the start.
        view.webViewHandler = this
        return view.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel.setDeeplinkUrl(arguments?.getString(DEEP_LINK_URL))

        // Observe ViewModel LiveData to populate views.
        // Be sure to use viewLifecycleOwner to tie the lifetimes to the View, not the fragment
        viewModel.webData.observe(viewLifecycleOwner) { view.setWebData(it) }
        viewModel.viewState.observe(viewLifecycleOwner) { view.setState(it) }
        viewModel.openExternalUrl.observe(viewLifecycleOwner) { openExternalBrowser(it) }
        // The emitted value is ignored; each emission only triggers a refresh.
        viewModel.refreshAwardBalance.observe(viewLifecycleOwner) { storeWebActivityViewModel.refreshAwardBalance() }

        // Pass events from WebView to the ViewModel
        viewModel.let { view.getWebViewData().observe(viewLifecycleOwner) { response -> viewModel.onWebViewEvent(response) } }

    }

    override fun getAnalyticsScreen(): Screen = Screen.STORE_WEB

    override fun handleJsMessage(json: String) {
        viewModel.handleJsMessage(json)
    }

    override fun startSelectFileActivity(intent: Intent) {
        startActivityForResult(intent, REQUEST_SELECT_FILE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the file-chooser request is routed to the view; any other code falls through to the
        // base class.
        if (requestCode == REQUEST_SELECT_FILE) {
            view.onSelectFile(resultCode, data)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun openExternalBrowser(url: String?) {
        // Null or blank URLs are dropped without starting anything.
        if (url.isNullOrBlank()) return
        val browser = Intent(Intent.ACTION_VIEW)
        browser.data = Uri.parse(url)
        with(requireActivity()) {
            // Without a matching handler, startActivity would throw ActivityNotFoundException, so
            // the error is logged instead.
            if (browser.resolveActivity(packageManager) != null) {
                startActivity(browser)
            } else {
                Timber.e("No Intent available to handle external url)")
            }
        }
    }

    /**
     * Reports and walks the view's own page history.
     */
    fun canGoBack(): Boolean {
        return view.canGoBack()
    }

    fun goBack() {
        view.goBack()
    }
}
