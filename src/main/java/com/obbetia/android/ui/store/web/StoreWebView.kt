/*
 * Hosts a WebView-backed store screen: it inflates the layout, sets up the WebView and routes
 * caller commands and screen states into it. WebViewClientImpl posts events into a LiveData that
 * callers read through getWebViewData. WebData values load, stop or run script, while State values
 * toggle the progress bar and content or show a retry Snackbar or HTTP auth dialog. webViewHandler
 * must be assigned before onCreateView, because initWebView hands it to JsBridge, and binding
 * exists only after onCreateView. File uploads span two calls: onShowFileChooser keeps the WebView
 * callback and launches an activity, and onSelectFile later delivers its result.
 */
package com.obbetia.android.ui.store.web

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.HttpAuthHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.EditText

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.MutableLiveData

import com.obbetia.android.R
import com.obbetia.android.common.concurrent.Question
import com.obbetia.android.databinding.SsoFragmentBinding
import com.obbetia.android.widget.WebViewDelegate
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar

import javax.inject.Inject

import timber.log.Timber

class StoreWebView @Inject constructor() {

    private lateinit var binding: SsoFragmentBinding
    /**
     * Shared with webViewClient, which writes events here; the same instance is returned by
     * getWebViewData.
     */
    private val webViewData = MutableLiveData<WebViewDelegate.Event>()
    private val webViewClient = WebViewClientImpl(webViewData)
    /**
     * Holds the pending upload callback between onShowFileChooser and onSelectFile, and is null
     * when no chooser is open.
     */
    private var fileChooserCallback: ValueCallback<Array<Uri>>? = null

    private val webChromeClient = object : WebChromeClient() {
        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: FileChooserParams?
        ): Boolean {
            // With null params nothing is launched and false is returned, telling the WebView no
            // chooser is shown.
            fileChooserParams?.let { params ->
                fileChooserCallback = filePathCallback
                val intent = params.createIntent()
                try {
                    webViewHandler.startSelectFileActivity(intent)
                } catch (anfe: ActivityNotFoundException) {
                    // Cleared because false tells the WebView this callback will not be used, so a
                    // later onSelectFile must not invoke it.
                    fileChooserCallback = null
                    Timber.e(anfe, "Cannot Open File Chooser")
                    return false
                }
                return true
            }
            return false
        }
    }

    fun getWebViewData(): MutableLiveData<WebViewDelegate.Event> {
        return webViewData
    }

    lateinit var webViewHandler: WebViewHandler

    fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View {
        binding = SsoFragmentBinding.inflate(inflater, container, false)
        initWebView()
        return binding.root
    }

    private fun initWebView() {
        binding.webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        binding.webView.settings.loadsImagesAutomatically = true
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        binding.webView.settings.domStorageEnabled = true
        binding.webView.webViewClient = webViewClient
        binding.webView.webChromeClient = webChromeClient
        // Exposes JsBridge to page scripts under the name WhNativeProxy; reading the lateinit
        // webViewHandler here throws if it was never set.
        binding.webView.addJavascriptInterface(JsBridge(webViewHandler), "WhNativeProxy")
    }

    fun setWebData(webData: StoreWebViewModel.WebData) {
        when (webData) {
            is StoreWebViewModel.WebData.JsCall -> callJs(webData.jsCall)
            is StoreWebViewModel.WebData.Load -> loadWebPage(webData.url)
            is StoreWebViewModel.WebData.Stop -> binding.webView.stopLoading()
        }
    }

    fun onSelectFile(resultCode: Int, data: Intent?) {
        // parseResult yields null on cancel or missing data, and passing null to the callback
        // reports the upload as cancelled.
        val results = WebChromeClient.FileChooserParams.parseResult(resultCode, data)
        fileChooserCallback?.onReceiveValue(results)
        // Cleared so each chooser's callback is invoked at most once, even if onSelectFile runs
        // again.
        fileChooserCallback = null
    }

    private fun callJs(expression: String) {
        binding.webView.evaluateJavascript(expression, null)
    }

    private fun loadWebPage(url: String) {
        if (binding.webView.originalUrl.equals(url, ignoreCase = true))
            binding.webView.reload()
        else
            binding.webView.loadUrl(url)
    }

    fun setState(state: State) {
        when (state) {
            // Loading shows the progress bar; Idle hides it.
            State.Loading, State.Idle -> {
                val progressBar = binding.contentProgressBar
                when (state) {
                    State.Loading -> progressBar.show()
                    else -> progressBar.hide()
                }
                // Passes true only for Idle, so content is passed false while loading.
                binding.webContentLayout.setShow(state is State.Idle)
            }
            is State.Error.Unauthorized -> showUnauthorizedError(state)
            is State.Error.Generic -> showGenericError(state)
            is State.CredentialsDialog -> showCredentialsDialog(state)
            is State.Error.PageError -> showPageError(state)
        }
    }

    private fun showUnauthorizedError(
        state: State.Error.Unauthorized
    ) {
        binding.webContentLayout.setShow(false)

        val progressBar = binding.contentProgressBar
        progressBar.hide()

        // LENGTH_INDEFINITE keeps the message up until the user acts; tapping retry answers the
        // state's Question with Unit.
        Snackbar.make(binding.root, R.string.p6002_txt_your_account_has_expired, Snackbar.LENGTH_INDEFINITE)
            .setAction(R.string.p6002_txt_retry) {
                state.question.setAnswer(Unit)
            }
            .show()
    }

    private fun showGenericError(
        state: State.Error.Generic
    ) {
        binding.webContentLayout.setShow(false)

        val progressBar = binding.contentProgressBar
        progressBar.hide()

        Snackbar.make(binding.root, R.string.p6098_txt_error_something_went_wrong, Snackbar.LENGTH_INDEFINITE)
            .setAction(R.string.p6002_txt_retry) {
                state.question.setAnswer(Unit)
            }
            .show()
    }

    private fun showPageError(state: State.Error.PageError) {
        val progressBar = binding.contentProgressBar
        progressBar.hide()

        binding.webContentLayout.setShow(false)

        Snackbar.make(binding.root, R.string.p6002_txt_load_web_page_failed, Snackbar.LENGTH_INDEFINITE)
            .setAction(R.string.p6002_txt_retry) {
                state.question.setAnswer(Unit)
            }
            .show()
    }

    private fun showCredentialsDialog(
        state: State.CredentialsDialog
    ) {
        val context = binding.root.context
        // Inflated with no parent because the dialog supplies the container via setView.
        val contentView = LayoutInflater.from(context).inflate(R.layout.view_sso_http_auth, null)
        val userName = contentView.findViewById<EditText>(R.id.userName)
        val password = contentView.findViewById<EditText>(R.id.password)
        // Not cancelable, so the user must choose OK or Cancel and the HttpAuthHandler always gets
        // proceed or cancel.
        val dialog: AlertDialog = MaterialAlertDialogBuilder(context, R.style.mainDialog)
            .setTitle(R.string.p6002_txt_authenticating)
            .setView(contentView)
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

    /**
     * Like goBack, this reads binding and so only works after onCreateView.
     */
    fun canGoBack(): Boolean {
        return binding.webView.canGoBack()
    }

    fun goBack() {
        binding.webView.goBack()
    }

    /**
     * States passed to setState: Loading and Idle adjust visibility, CredentialsDialog carries the
     * HTTP auth request, and Error variants carry a retry Question.
     */
    sealed class State {
        object Loading : State()
        object Idle : State()
        class CredentialsDialog(val handler: HttpAuthHandler) : State()
        /**
         * All three error variants share the question field, which their retry actions answer with
         * Unit.
         */
        sealed class Error(val question: Question<Unit, Unit>) : State() {
            class Unauthorized(question: Question<Unit, Unit>) : Error(question)
            class Generic(question: Question<Unit, Unit>) : Error(question)
            class PageError(question: Question<Unit, Unit>) : Error(question)
        }
    }
}
