/*
 * Shows a web-based conversations screen by connecting an injected ConversationsWebView to a
 * ConversationsWebViewModel. After the view is built, the deeplink argument goes to the view
 * model. The view model's LiveData then feeds the view and opens external links, and the view's
 * events flow back to the view model. JS messages and file-picker results come through the
 * WebViewHandler callbacks.
 */
package com.obbetia.android.conversations.ui.web

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.dortatec.core.analytics.Screen
import com.dortatec.core.ui.BaseFragment
import javax.inject.Inject
import timber.log.Timber

class ConversationsWebFragment : BaseFragment(), WebViewHandler {

    // Getter renamed so it does not clash with Fragment.getView()
    @get:JvmName("getView_2")
    @Inject
    lateinit var view: ConversationsWebView

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Built with this fragment as owner and the injected factory, so injection must finish before
     * the first access in onActivityCreated.
     */
    private val viewModel by viewModels<ConversationsWebViewModel>({ this }, { viewModelFactory })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The handler is set before the view is built, so callbacks raised while it is created
        // reach this fragment.
        view.webViewHandler = this
        return view.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Null when there are no arguments or newInstance got null.
        viewModel.setDeeplinkUrl(arguments?.getString(DEEP_LINK_URL))
        viewModel.webData.observe(viewLifecycleOwner, Observer(view::setWebData))
        viewModel.viewState.observe(viewLifecycleOwner, Observer(view::setState))
        viewModel.openExternalUrl.observe(viewLifecycleOwner, Observer(::openExternalBrowser))
        // All four observers use viewLifecycleOwner, so they stop once the fragment's view is
        // destroyed.
        view.webViewData.observe(viewLifecycleOwner, Observer(viewModel::onWebViewEvent))
    }

    override fun getAnalyticsScreen() = Screen.CONVERSATIONS_WEB

    override fun handleJsMessage(json: String) {
        viewModel.handleJsMessage(json)
    }

    override fun startSelectFileActivity(intent: Intent) {
        startActivityForResult(intent, REQUEST_SELECT_FILE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only code 1 is sent to the view, including cancelled results where data is null.
        if (requestCode == REQUEST_SELECT_FILE) {
            view.onSelectFile(resultCode, data)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun openExternalBrowser(url: String?) {
        // Null or blank URLs are ignored.
        if (url.isNullOrBlank()) return
        Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(url)
        }.let { intent ->
            with(requireActivity()) {
                // Starts the activity only if one can handle the URL; otherwise it logs an error.
                if (intent.resolveActivity(packageManager) != null) startActivity(intent)
                else Timber.e("No Intent available to handle external url)")
            }
        }
    }

    companion object {
        private const val REQUEST_SELECT_FILE = 1

        private const val DEEP_LINK_URL = "DEEP_LINK_URL"

        @JvmStatic
        fun newInstance(deeplinkUrl: String?) = ConversationsWebFragment().apply {
            arguments = Bundle().apply {
                putString(DEEP_LINK_URL, deeplinkUrl)
            }
        }
    }
}
