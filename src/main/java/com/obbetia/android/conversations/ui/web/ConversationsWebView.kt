/*
 * Hosts an embedded web page and drives what it shows. onCreateView inflates the binding and
 * configures the WebView. After that, setWebData loads, reloads or stops pages or runs JavaScript,
 * and setState switches between progress, content, retry snackbars and an HTTP auth dialog. Page
 * events flow out through webViewData via WebViewClientImpl. When the page asks for a file,
 * webChromeClient stores the page's callback and asks webViewHandler to start a picker;
 * onSelectFile later delivers the picked result. webViewHandler must be assigned before
 * onCreateView, because initWebView reads it.
 */
package com.obbetia.android.conversations.ui.web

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

import androidx.lifecycle.MutableLiveData

import com.obbetia.android.R
import com.obbetia.android.common.concurrent.Question
import com.obbetia.android.databinding.SsoFragmentBinding
import com.obbetia.android.widget.WebViewDelegate
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar

import javax.inject.Inject

import timber.log.Timber

class ConversationsWebView @Inject constructor() {

    private lateinit var binding: SsoFragmentBinding

    /**
     * Holds the page's pending file-chooser callback from onShowFileChooser until onSelectFile
     * answers it; null when no chooser is open.
     */
    private var fileChooserCallback: ValueCallback<Array<Uri>?>? = null

    val webViewData: MutableLiveData<WebViewDelegate.Event> = MutableLiveData()

    private val webViewClient = WebViewClientImpl(webViewData)
    private val webChromeClient = object : WebChromeClient() {
        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>?>?,
            fileChooserParams: FileChooserParams?
        ): Boolean {
            // Returning false tells the WebView the request was not handled, so no callback is
            // kept.
            if (fileChooserParams == null) return false
            // Saved before launching so that onSelectFile can answer it once the picker returns.
            fileChooserCallback = filePathCallback
            val intent = fileChooserParams.createIntent()

            try {
                webViewHandler.startSelectFileActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // No activity can handle the intent, so the stored callback is dropped and false
                // is returned.
                fileChooserCallback = null
                Timber.e(e, "Cannot Open File Chooser")
                return false
            }
            return true
        }
    }

    /**
     * Reading this lateinit property before it is assigned throws, and initWebView reads it.
     */
    lateinit var webViewHandler: WebViewHandler

    fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // binding is lateinit, so every other method that touches the views needs this to have run
        // first.
        binding = SsoFragmentBinding.inflate(inflater, container, false)
        initWebView()
        return binding.root
    }

    private fun initWebView() {
        binding.webView.settings?.let {
            // Compatibility mode lets a secure page load some insecure subresources instead of
            // blocking all of them.
            it.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            it.loadsImagesAutomatically = true
            it.javaScriptEnabled = true
        }
        binding.webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY)
        binding.webView.settings?.domStorageEnabled = true
        binding.webView.setWebViewClient(webViewClient)
        binding.webView.setWebChromeClient(webChromeClient)
        // Page scripts can reach JsBridge through the global name WhNativeProxy.
        binding.webView.addJavascriptInterface(JsBridge(webViewHandler), "WhNativeProxy")
    }

    fun setWebData(webData: ConversationsWebViewModel.WebData) {
        when (webData) {
            is ConversationsWebViewModel.WebData.JsCall -> callJs(webData.jsCall)
            is ConversationsWebViewModel.WebData.Load -> loadWebPage(webData.url)
            is ConversationsWebViewModel.WebData.Stop -> binding.webView.stopLoading()
        }
    }

    fun onSelectFile(resultCode: Int, data: Intent?) {
        // parseResult turns the picker's result code and intent into URIs, or null when nothing
        // was picked. The value is passed on even when null, so the page's input still completes.
        val results = WebChromeClient.FileChooserParams.parseResult(resultCode, data)
        fileChooserCallback?.onReceiveValue(results)
        // Cleared so a later result cannot reach a callback that has already been answered.
        fileChooserCallback = null
    }

    private fun callJs(expression: String) {
        // No result callback is given, so any value the script returns is discarded.
        binding.webView.evaluateJavascript(expression, null)
    }

    private fun loadWebPage(url: String) {
        if (binding.webView.originalUrl.equals(url, true)) {
            binding.webView.reload()
        } else {
            binding.webView.loadUrl(url)
        }
    }

    fun setState(state: State) {
        when (state) {
            // Loading shows the progress bar and hides the content; Idle does the reverse.
            State.Idle, State.Loading -> {
                binding.contentProgressBar.run {
                    if (state is State.Loading) show() else hide()
                }
                binding.webContentLayout.setShow(state is State.Idle)
            }
            is State.Error.Unauthorized -> showUnauthorizedError(state)
            is State.Error.Generic -> showGenericError(state)
            is State.CredentialsDialog -> showCredentialsDialog(state)
            is State.Error.PageError -> showPageError(state)
        }
    }

    /**
     * Each error state carries a Question, and the retry actions answer it. CredentialsDialog
     * carries the HttpAuthHandler that is waiting for a username and password.
     */
    sealed class State {
        object Loading : State()
        object Idle : State()
        sealed class Error(val question: Question<Unit, Unit>) : State() {
            class Unauthorized(question: Question<Unit, Unit>) : Error(question)
            class Generic(question: Question<Unit, Unit>) : Error(question)
            class PageError(question: Question<Unit, Unit>) : Error(question)
        }

        class CredentialsDialog(val handler: HttpAuthHandler) : State()
    }

    private fun showUnauthorizedError(state: State.Error.Unauthorized) {
        binding.webContentLayout.setShow(false)
        binding.contentProgressBar.hide()
        // An indefinite snackbar stays up until its retry action answers the question.
        Snackbar.make(binding.root, R.string.p6002_txt_your_account_has_expired, Snackbar.LENGTH_INDEFINITE)
            .setAction(R.string.p6002_txt_retry) {
                state.question.setAnswer(Unit)
            }.show()
    }

    private fun showGenericError(state: State.Error.Generic) {
        binding.webContentLayout.setShow(false)
        binding.contentProgressBar.hide()
        Snackbar.make(binding.root, R.string.p6094_txt_error_something_went_wrong, Snackbar.LENGTH_INDEFINITE)
            .setAction(R.string.p6002_txt_retry) {
                state.question.setAnswer(Unit)
            }.show()
    }

    private fun showPageError(state: State.Error.PageError) {
        binding.contentProgressBar.hide()
        binding.webContentLayout.setShow(false)
        Snackbar.make(binding.root, R.string.p6002_txt_load_web_page_failed, Snackbar.LENGTH_INDEFINITE)
            .setAction(R.string.p6002_txt_retry) {
                state.question.setAnswer(Unit)
            }.show()
    }

    private fun showCredentialsDialog(state: State.CredentialsDialog) {
        val context = binding.root.context
        // The view is inflated with a null parent because the dialog supplies its own container.
        val view = LayoutInflater.from(context).inflate(R.layout.view_sso_http_auth, null)
        val userNameInput = view.findViewById<EditText>(R.id.userName)
        val passwordInput = view.findViewById<EditText>(R.id.password)

        // The dialog is not cancelable, so the handler only gets an answer through one of the two
        // buttons: proceed or cancel.
        val dialog = MaterialAlertDialogBuilder(context, R.style.mainDialog)
            .setTitle(R.string.p6002_txt_authenticating)
            .setView(view)
            .setCancelable(false)
            .setPositiveButton(R.string.p6001_txt_ok) { dialog, _ ->
                state.handler.proceed(
                    userNameInput.text.toString(),
                    passwordInput.text.toString()
                )
                dialog.dismiss()
            }
            .setNegativeButton(R.string.p6021_txt_cancel) { dialog, _ ->
                dialog.dismiss()
                state.handler.cancel()
            }.create()

        dialog.show()
    }
}
