/*
 * Drives a store web page from a view model: it exposes the page to show or the script to run as
 * WebData through webData, and page status or error dialogs as State through viewState. WebView
 * events come in through onWebViewEvent and bridge messages come in as JSON through
 * handleJsMessage. Each error path follows the same order: publish an error state holding a
 * Question, wait at getAnswer, then reload the store's default URL. Every assignment to a
 * LiveData's value happens in a direct call or in a viewModelScope coroutine, while the one-shot
 * events use postValue.
 */
package com.obbetia.android.ui.store.web

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fasterxml.jackson.databind.ObjectMapper
import com.obbetia.android.common.concurrent.Question
import com.obbetia.android.data.TokenRepository
import com.obbetia.android.data.payload.WhNativeProxyDataPayload
import com.obbetia.android.data.payload.WhNativeProxyPayload
import com.obbetia.android.data.settings.Settings
import com.obbetia.android.ui.store.web.StoreWebView.State
import com.obbetia.android.ui.store.web.StoreWebView.State.Error
import com.obbetia.android.widget.WebViewDelegate
import com.dortatec.core.util.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class StoreWebViewModel @Inject constructor(
    private val settings: Settings,
    private val objectMapper: ObjectMapper,
    private val tokenRepository: TokenRepository,
    private val store: Store
) : ViewModel() {

    /**
     * Read from store on every access, so each reload uses the store's current URL.
     */
    private val url get() = store.url

    /**
     * Starts with a load of the store page, so an observer sees a load request as soon as it
     * subscribes.
     */
    val webData: MutableLiveData<WebData> = MutableLiveData(getDefaultWebData())
    val viewState: MutableLiveData<State> = MutableLiveData()

    val openExternalUrl: SingleLiveEvent<String> = SingleLiveEvent()
    val refreshAwardBalance: SingleLiveEvent<Boolean> = SingleLiveEvent()

    private fun getDefaultWebData() = WebData.Load(url)

    /**
     * The when covers the four event types listed; any other subtype of Event is ignored.
     */
    fun onWebViewEvent(event: WebViewDelegate.Event) {
        when (event) {
            is WebViewDelegate.Event.PageStarted -> onPageStarted(event)
            is WebViewDelegate.Event.PageFinished -> onPageFinished(event)
            is WebViewDelegate.Event.ReceivedHttpAuthRequest -> handleBasicAuthentication(event)
            is WebViewDelegate.Event.PageError -> handlePageError(event)
        }
    }

    private fun onPageStarted(event: WebViewDelegate.Event.PageStarted) {
        viewState.value = State.Loading
    }

    private fun onPageFinished(event: WebViewDelegate.Event.PageFinished) {
        viewState.value = State.Idle
    }

    private fun handleBasicAuthentication(event: WebViewDelegate.Event.ReceivedHttpAuthRequest) {
        // The WebView's auth handler travels inside the state, so whoever shows the dialog can
        // answer the request.
        viewState.value = State.CredentialsDialog(event.handler)
    }

    private fun handlePageError(event: WebViewDelegate.Event.PageError) {
        viewModelScope.launch {
            val question = Question<Unit, Unit>(Unit)
            val error = Error.PageError(question)
            // Stop, then a blank page, are set one after another; setValue delivers each to active
            // observers at once, so the failed page is stopped and cleared before the error state
            // shows.
            webData.value = WebData.Stop
            webData.value = WebData.Load("about:blank")
            viewState.value = error
            // The default page is loaded again only after getAnswer returns.
            question.getAnswer()
            webData.value = getDefaultWebData()
        }
    }

    private fun refreshAccessToken(payload: WhNativeProxyPayload) {
        viewModelScope.launch {
            // A failed token refresh, a failed JSON write or a missing callback (the !! throws)
            // all end in the Generic error branch instead of crashing.
            runCatching {
                tokenRepository.forceUpdateAccessToken()
                val data = WhNativeProxyDataPayload(settings.clientName, settings.accessToken)
                val dataJson = objectMapper.writeValueAsString(data)
                val callback = payload.callback!!
                // With callback "cb" and dataJson {"x":1}, the page runs cb({"x":1});.
                webData.value = WebData.JsCall(
                    callback.toJsCall(dataJson)
                )
            }.getOrElse {
                Timber.d(it)
                val question = Question<Unit, Unit>(Unit)
                val error = Error.Generic(question)
                viewState.value = error
                question.getAnswer()
                webData.value = getDefaultWebData()
            }
        }
    }

    /**
     * Wraps JSON as a call to the function named by the receiver, ending with a semicolon.
     */
    private fun String.toJsCall(json: String) = "$this($json);"

    fun handleJsMessage(json: String) {
        // If the JSON does not parse, the message is handled as a getAuth request whose callback
        // is console.log.
        val payload = try {
            objectMapper.readValue(json, WhNativeProxyPayload::class.java)
        } catch (e: Exception) {
            Timber.e(e)
            WhNativeProxyPayload("getAuth", "console.log")
        }
        when (payload.action) {
            "getAuth" -> {
                refreshAccessToken(payload)
            }
            "openUrl" -> {
                // An openUrl message with no url is dropped without any event.
                val url = payload.url ?: return
                // postValue hands the value to the main thread, so this branch works from any
                // caller thread.
                openExternalUrl.postValue(url)
            }
            "refreshAwardBalance" -> {
                refreshAwardBalance()
            }
            "failure" -> {
                viewModelScope.launch {
                    handleGenericError()
                }
            }
            else -> {
                // An unknown action is logged and then handled the same way as a "failure"
                // message.
                val errorMessage = "Unknown action: ${payload.action}"
                Timber.e(errorMessage)
                viewModelScope.launch {
                    handleGenericError()
                }
            }
        }
    }

    private fun refreshAwardBalance() {
        refreshAwardBalance.postValue(true)
    }

    private suspend fun handleGenericError() {
        val question = Question<Unit, Unit>(Unit)
        val error = Error.Generic(question)
        viewState.value = error
        question.getAnswer()
        webData.value = getDefaultWebData()
    }

    private suspend fun handleUnauthorizedError() {
        val question = Question<Unit, Unit>(Unit)
        val error = Error.Unauthorized(question)
        viewState.value = error
        question.getAnswer()
        webData.value = getDefaultWebData()
    }

    sealed class WebData {
        object Stop : WebData()
        data class Load constructor(val url: String) : WebData()
        data class JsCall constructor(var jsCall: String) : WebData()
    }

    fun setDeeplinkUrl(deeplinkUrl: String?) {
        // Null or empty deep links leave the current page as it is; any other value replaces it.
        if (deeplinkUrl.isNullOrEmpty()) return
        webData.value = WebData.Load(deeplinkUrl)
    }
}
