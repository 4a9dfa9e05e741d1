package com.obbetia.android.conversations.ui.web

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fasterxml.jackson.databind.ObjectMapper
import com.obbetia.android.common.concurrent.Question
import com.obbetia.android.conversations.ui.web.ConversationsWebView.State
import com.obbetia.android.data.TokenRepository
import com.obbetia.android.data.payload.WhNativeProxyDataPayload
import com.obbetia.android.data.payload.WhNativeProxyPayload
import com.obbetia.android.data.settings.Settings
import com.obbetia.android.widget.WebViewDelegate.Event
import com.dortatec.core.util.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class ConversationsWebViewModel @Inject constructor(
    private val settings: Settings,
    private val objectMapper: ObjectMapper,
    private val tokenRepository: TokenRepository
) : ViewModel() {

    /*
     * LiveData objects
     */
    val webData = MutableLiveData<WebData>(getDefaultWebData())
    val viewState = MutableLiveData<State>()
    val openExternalUrl = SingleLiveEvent<String>()

    /**
     * Read from settings on every access; throws if conversationsUrl is null, including during
     * construction when webData is initialised.
     */
    private val url: String
        get() = settings.mobileProperties.conversationsUrl!!

    /**
     * Error recovery reloads this URL, not any deep link set earlier.
     */
    private fun getDefaultWebData(): WebData.Load = WebData.Load(url)

    /*
     * WebViewDelegate
     */

    fun onWebViewEvent(event: Event) {
        when (event) {
            is Event.PageStarted -> onPageStarted(event)
            is Event.PageFinished -> onPageFinished(event)
            is Event.ReceivedHttpAuthRequest -> handleBasicAuthentication(event)
            is Event.PageError -> handlePageError(event)
        }
    }

    private fun onPageStarted(event: Event.PageStarted) {
        viewState.value = State.Loading
    }

    private fun onPageFinished(event: Event.PageFinished) {
        viewState.value = State.Idle
    }

    private suspend fun handleUnauthorizedError() {

        // Prepare the view state and handle its suspending methods
        val question = Question<Unit, Unit>(Unit)
        val state = State.Error.Unauthorized(question)
        viewState.value = state

        // Await for the view to react to this error
        question.getAnswer()

        // Then replay the url
        webData.value = getDefaultWebData()
    }

    private suspend fun handleGenericError() {

        // Prepare the view state and handle its suspending methods
        val question = Question<Unit, Unit>(Unit)
        val state = State.Error.Generic(question)
        viewState.value = state

        // Await for the view to react to this error
        question.getAnswer()

        // Then replay the url
        webData.value = getDefaultWebData()
    }

    /**
     * The view answers the auth challenge through the handler; no reload follows here.
     */
    private fun handleBasicAuthentication(event: Event.ReceivedHttpAuthRequest) {
        val state = State.CredentialsDialog(event.handler)
        viewState.value = state
    }

    private fun handlePageError(event: Event.PageError) {
        // Stop, then load about:blank so the failed page is cleared before the error state is
        // shown; after the answer the default URL is reloaded.
        viewModelScope.launch {

            // Prepare the view state and handle its suspending methods
            val question = Question<Unit, Unit>(Unit)

            // Stop the web view
            webData.value = WebData.Stop

            // Load an empty page
            webData.value = WebData.Load("about:blank")

            // Ask the view to show an error on the page
            viewState.value = State.Error.PageError(question)

            // Await for the view to react to this error
            question.getAnswer()

            // Then replay the uri
            webData.value = getDefaultWebData()
        }
    }

    /*
     * JS Handler
     */

    private fun refreshAccessToken(payload: WhNativeProxyPayload) {
        viewModelScope.launch {
            // A failed token refresh, serialization or null callback all end in the generic error
            // screen instead of a JS call.
            runCatching {
                // Ensure we have the most recent access token
                tokenRepository.forceUpdateAccessToken()

                val data = WhNativeProxyDataPayload(settings.clientName, settings.accessToken)
                val json = objectMapper.writeValueAsString(data)
                val result = json.toJsCall(payload.callback!!)
                webData.value = WebData.JsCall(result)
            }.onFailure {
                Timber.d(it)
                handleGenericError()
            }
        }
    }

    /**
     * Wraps JSON as one call argument, e.g. "{\"a\":1}".toJsCall("cb") gives cb({"a":1});.
     */
    private fun String.toJsCall(function: String) = "$function($this);"

    /*
     * NATIVE PROXY
     */

    /**
     * Entry point to 'intercept' calls from the WebView using the [JsBridge]
     */
    fun handleJsMessage(json: String) {
        // Malformed JSON is treated as a getAuth request whose callback is console.log, so the
        // token is still refreshed and the result only logged in the page.
        val payload = try {
            objectMapper.readValue(json, WhNativeProxyPayload::class.java)
        } catch (e: Exception) {
            Timber.e(e)
            WhNativeProxyPayload(action = "getAuth", callback = "console.log")
        }
        // No branch sets LiveData directly: launched coroutines run on the main thread and
        // postValue is thread-safe, so this can be called from a background thread.
        with(payload) {
            when (action) {
                "getAuth" -> refreshAccessToken(payload)
                "failure" -> viewModelScope.launch { handleGenericError() }
                "openUrl" -> url?.let { openExternalUrl.postValue(it) }
                else -> {
                    Timber.e("Unknown action: $action")
                    viewModelScope.launch { handleGenericError() }
                }
            }
        }
    }

    /**
     * Overrides the natural url if a deep-link is present
     */
    fun setDeeplinkUrl(deeplinkUrl: String?) {
        // Null or empty leaves the default URL in place.
        if (deeplinkUrl.isNullOrEmpty()) return
        webData.value = WebData.Load(url = deeplinkUrl)
    }

    /*
     * WebData definition
     */

    sealed class WebData {
        data class Load(val url: String) : WebData()
        data class JsCall(var jsCall: String) : WebData()
        object Stop : WebData()
    }
}
