/*
 * Displays web pages in a WebView and switches between a progress indicator, the page content,
 * retry snackbars and an HTTP credentials dialog according to the State it is given. onCreateView
 * must run first: it inflates the layout into view, which the lazy lookups and the context getter
 * read, and it wires the WebView to a client that posts events into webViewData. A caller then
 * drives the screen through setWebData to load or stop a URL and through setState to change what
 * is shown. Error states hand back a Question that is answered when the user taps retry, and the
 * credentials state passes typed input to the WebView's HttpAuthHandler.
 */
package com.obbetia.android.ui.authorization.sso

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.HttpAuthHandler
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.EditText

import androidx.appcompat.app.AlertDialog
import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.MutableLiveData

import com.obbetia.android.R
import com.obbetia.android.common.NativeFragmentView
import com.obbetia.android.common.concurrent.Question
import com.obbetia.android.ui.store.web.WebViewClientImpl
import com.obbetia.android.widget.VisibilityToggleLayout
import com.obbetia.android.widget.WebViewDelegate
import com.google.android.material.snackbar.Snackbar

class SsoView : NativeFragmentView {

    /**
     * Assigned only in onCreateView; the context getter and every lazy lookup below throw if read
     * before that call.
     */
    private lateinit var view: View
    private val context: Context get() = view.context

    /**
     * Resolved on first use, so these lookups only succeed once onCreateView has inflated view,
     * and they keep that first result afterwards.
     */
    private val webView: WebView by lazy { view.findViewById<WebView>(R.id.webView) }
    private val webContentLayout: VisibilityToggleLayout by lazy {
        view.findViewById<VisibilityToggleLayout>(R.id.webContentLayout)
    }
    private val progressBar: ContentLoadingProgressBar by lazy {
        view.findViewById<ContentLoadingProgressBar>(R.id.contentProgressBar)
    }
    /**
     * Public so an observer can receive the events that webViewClient posts, since the client is
     * built with this same instance.
     */
    val webViewData = MutableLiveData<WebViewDelegate.Event>()

    private val webViewClient: WebViewClientImpl = WebViewClientImpl(webViewData)
    private val webChromeClient: WebChromeClient = WebChromeClient()

    /**
     * Each error variant carries a Question that its retry action answers with Unit.
     * CredentialsDialog carries the WebView's pending HTTP auth request, which must end in either
     * proceed or cancel.
     */
    sealed class State {
        object Loading : State()
        object Idle : State()
        class CredentialsDialog(val handler: HttpAuthHandler) : State()
        sealed class Error(val question: Question<Unit, Unit>) : State() {
            class Unauthorized(question: Question<Unit, Unit>) : Error(question)
            class Generic(question: Question<Unit, Unit>) : Error(question)
            class PageError(question: Question<Unit, Unit>) : Error(question)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        view = inflater.inflate(R.layout.sso_fragment, container, false)
        initWebView()
        return view
    }

    private fun initWebView() {
        webView.settings.loadsImagesAutomatically = true
        webView.settings.javaScriptEnabled = true
        webView.scrollBarStyle = WebView.SCROLLBARS_INSIDE_OVERLAY
        webView.settings.domStorageEnabled = true
        webView.webViewClient = webViewClient
        webView.webChromeClient = webChromeClient
    }

    /**
     * Any WebData subtype other than Load or Stop is ignored.
     */
    fun setWebData(webData: SsoViewModel.WebData) {
        when (webData) {
            is SsoViewModel.WebData.Load -> loadWebPage(webData)
            is SsoViewModel.WebData.Stop -> webView.stopLoading()
            else -> return
        }
    }

    private fun loadWebPage(webData: SsoViewModel.WebData.Load) {
        webView.loadUrl(webData.url)
    }

    /**
     * Loading and Idle flip the progress bar and the content in opposite directions. Every error
     * state hides both and shows an indefinite snackbar.
     */
    fun setState(state: State) {
        when (state) {
            is State.Loading -> {
                progressBar.show()
                webContentLayout.setShow(false)
            }
            is State.Error.Unauthorized -> {
                showUnauthorizedError(state)
            }
            is State.Error.Generic -> {
                showGenericError(state)
            }
            is State.Idle -> {
                progressBar.hide()
                webContentLayout.setShow(true)
            }
            is State.CredentialsDialog -> {
                showCredentialsDialog(state)
            }
            is State.Error.PageError -> {
                showPageError(state)
            }
        }
    }

    /**
     * The snackbar stays up until the user acts or it is replaced. Each tap on retry sets Unit as
     * the answer, and whatever waits on the Question decides what happens next.
     */
    private fun showUnauthorizedError(state: State.Error.Unauthorized) {
        webContentLayout.setShow(false)
        progressBar.hide()
        Snackbar.make(
            view,
            R.string.p6002_txt_your_account_has_expired,
            Snackbar.LENGTH_INDEFINITE
        )
            .setAction(R.string.p6002_txt_retry) {
                state.question.setAnswer(Unit)
            }
            .show()
    }

    private fun showGenericError(state: State.Error.Generic) {
        webContentLayout.setShow(false)
        progressBar.hide()
        Snackbar.make(
            view,
            R.string.p6002_txt_no_service_available_at_the_moment,
            Snackbar.LENGTH_INDEFINITE
        )
            .setAction(R.string.p6002_txt_retry) {
                state.question.setAnswer(Unit)
            }
            .show()
    }

    private fun showPageError(state: State.Error.PageError) {
        progressBar.hide()
        webContentLayout.setShow(false)
        Snackbar.make(
            view,
            R.string.p6002_txt_load_web_page_failed,
            Snackbar.LENGTH_INDEFINITE
        )
            .setAction(R.string.p6002_txt_retry) {
                state.question.setAnswer(Unit)
            }
            .show()
    }

    private fun showCredentialsDialog(state: State.CredentialsDialog) {
        // This local view shadows the field, so from here on the name refers to the dialog layout
        // and not the fragment root.
        val view = LayoutInflater.from(context).inflate(R.layout.view_sso_http_auth, null)
        val userName = view.findViewById<EditText>(R.id.userName)
        val password = view.findViewById<EditText>(R.id.password)
        // The dialog is not cancelable, so back presses and outside touches cannot close it. It
        // only closes through OK, which passes the typed user name and password to proceed, or
        // through Cancel, which calls cancel on the handler.
        val dialog = AlertDialog.Builder(context, R.style.mainDialog)
            .setTitle(R.string.p6002_txt_authenticating)
            .setView(view)
            .setCancelable(false)
            .setPositiveButton(R.string.p6001_txt_ok) { dialog, _ ->
                state.handler.proceed(userName.text.toString(), password.text.toString())
                dialog.dismiss()
            }
            .setNegativeButton(R.string.p6021_txt_cancel) { dialog, _ ->
                dialog.dismiss()
                state.handler.cancel()
            }
            .create()
        dialog.show()
    }

}
