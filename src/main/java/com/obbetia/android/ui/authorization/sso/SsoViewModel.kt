/*
 * Follows the web view's events to catch the sign-on redirect. loadSsoPage fetches the client
 * configuration only when no sign-on URL is known yet, then loads the page or shows the generic
 * error. Every page start and page error is checked for a code parameter. The first redirect
 * carrying one is handled once, guarded by codeHandled, and either stores a Cognito token or
 * exchanges the code over the network. Each error state hands the view a Question and reloads the
 * page after it is answered.
 */
package com.obbetia.android.ui.authorization.sso

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dortatec.core.util.SingleLiveEvent
import com.obbetia.android.common.concurrent.Question
import com.obbetia.android.ui.authorization.sso.SsoView.State
import com.obbetia.android.ui.authorization.sso.domain.SsoInteractor
import com.obbetia.android.ui.authorization.ssocode.SsoCodeViewModel.Companion.CODE_PARAMETER
import com.obbetia.android.widget.WebViewDelegate.Event
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.HttpException
import timber.log.Timber

/**
 * Shows the client's single sign-on page in the web view; when the page redirects back with a code, exchanges
 * it for the user's tokens (or keeps the Cognito token) and moves on.
 */
class SsoViewModel @Inject constructor(
    private val interactor: SsoInteractor
) : ViewModel() {

    val webData = MutableLiveData<WebData>()
    val viewState = MutableLiveData<State>()
    val navigationData = SingleLiveEvent<SsoNavigator.Event>()

    /**
     * Set by the first redirect with a code and cleared only when the page is loaded again; it
     * makes later redirects and page events ignore a code already being handled.
     */
    private var codeHandled = false

    init {
        loadSsoPage()
    }

    private fun loadSsoPage() {
        viewModelScope.launch {
            viewState.value = State.Loading
            if (interactor.ssoUrl.isNullOrEmpty()) {
                runCatching { interactor.updateClientConfig() }.onFailure { Timber.w(it) }
            }
            val url = interactor.ssoUrl
            if (url.isNullOrEmpty()) {
                handleGenericError()
            } else {
                codeHandled = false
                webData.value = WebData.Load(url)
            }
        }
    }

    fun onWebViewEvent(event: Event) {
        when (event) {
            is Event.PageStarted -> onPageStarted(event)
            is Event.PageFinished -> onPageFinished(event)
            is Event.ReceivedHttpAuthRequest -> viewState.value = State.CredentialsDialog(event.handler)
            is Event.PageError -> handlePageError(event)
        }
    }

    private fun onPageStarted(event: Event.PageStarted) {
        if (!handleRedirect(event.uri)) {
            viewState.value = State.Loading
        }
    }

    private fun onPageFinished(event: Event.PageFinished) {
        // Once the code has been taken the state stays at Loading while the exchange runs.
        if (!codeHandled) {
            viewState.value = State.Idle
        }
    }

    private fun handlePageError(event: Event.PageError) {
        // The redirect to the app's own scheme is not a page the web view can show
        if (event.uri != null && handleRedirect(event.uri)) return
        if (codeHandled) return
        viewModelScope.launch {
            val question = Question<Unit, Unit>(Unit)
            webData.value = WebData.Stop
            // Stopping and then loading about:blank removes the failed page before the error state
            // is shown.
            webData.value = WebData.Load("about:blank")
            viewState.value = State.Error.PageError(question)
            question.getAnswer()
            loadSsoPage()
        }
    }

    /** Takes the code out of the page's redirect; true when [uri] was the redirect. */
    private fun handleRedirect(uri: Uri): Boolean {
        val code = uri.getQueryParameter(CODE_PARAMETER)
        // A URL equal to the sign-on page itself is not a redirect, even when it has a code
        // parameter.
        if (code.isNullOrEmpty() || uri.toString() == interactor.ssoUrl) return false
        // A repeated redirect still returns true, so the caller neither shows Loading again nor
        // treats it as a page error.
        if (codeHandled) return true
        codeHandled = true
        webData.value = WebData.Stop
        viewState.value = State.Loading
        if (interactor.isCognitoCode(uri)) {
            interactor.storeCognitoToken(code)
            interactor.communityIsSelected = false
            navigationData.value = SsoNavigator.Event.CognitoSuccess(code)
        } else {
            exchangeCode(code)
        }
        return true
    }

    private fun exchangeCode(code: String) {
        viewModelScope.launch {
            try {
                interactor.setToken(interactor.getAccessToken(code))
                navigationData.value = SsoNavigator.Event.SsoSuccess
            } catch (e: Throwable) {
                Timber.e(e)
                // Only HTTP 401 and 403 count as unauthorized; every other failure, network errors
                // included, gets the generic error.
                if (e is HttpException && (e.code() == 401 || e.code() == 403)) {
                    handleUnauthorizedError()
                } else {
                    handleGenericError()
                }
            }
        }
    }

    private suspend fun handleUnauthorizedError() {
        val question = Question<Unit, Unit>(Unit)
        viewState.value = State.Error.Unauthorized(question)
        question.getAnswer()
        loadSsoPage()
    }

    private suspend fun handleGenericError() {
        val question = Question<Unit, Unit>(Unit)
        viewState.value = State.Error.Generic(question)
        question.getAnswer()
        loadSsoPage()
    }

    sealed class WebData {
        data class Load(val url: String) : WebData()
        object Stop : WebData()
    }
}
