/*
 * Takes the code from a redirect Uri and reports the outcome through state. A missing code is a
 * generic error at once. A Cognito code is stored with no network call. Any other code is
 * exchanged in viewModelScope, with Loading shown first and HTTP 401 or 403 mapped to
 * Unauthorized.
 */
package com.obbetia.android.ui.authorization.ssocode

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obbetia.android.ui.authorization.sso.domain.SsoInteractor
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.HttpException
import timber.log.Timber

/**
 * Handles the single sign-on redirect that the browser hands back: exchanges its code for the user's tokens,
 * or keeps the Cognito token for choosing a community.
 */
class SsoCodeViewModel @Inject constructor(
    private val interactor: SsoInteractor
) : ViewModel() {

    sealed class State {
        object Loading : State()
        object SsoSuccess : State()
        object CognitoSuccess : State()
        sealed class Error : State() {
            object Generic : Error()
            object Unauthorized : Error()
        }
    }

    private val _state = MutableLiveData<State>()
    val state: LiveData<State> = _state

    /**
     * Read from the interactor on each access, not captured at creation.
     */
    val ssoUrl: String?
        get() = interactor.ssoUrl

    fun handleCodeUri(uri: Uri) {
        val code = uri.getQueryParameter(CODE_PARAMETER)
        if (code.isNullOrEmpty()) {
            Timber.w("No code in %s", uri)
            _state.value = State.Error.Generic
            return
        }
        if (interactor.isCognitoCode(uri)) {
            interactor.storeCognitoToken(code)
            interactor.communityIsSelected = false
            // Set at once, without passing through Loading.
            _state.value = State.CognitoSuccess
            return
        }
        viewModelScope.launch {
            _state.value = State.Loading
            try {
                interactor.setToken(interactor.getAccessToken(code))
                _state.value = State.SsoSuccess
            } catch (e: Throwable) {
                Timber.e(e)
                _state.value = if (e is HttpException && (e.code() == 401 || e.code() == 403)) {
                    State.Error.Unauthorized
                } else {
                    State.Error.Generic
                }
            }
        }
    }

    /**
     * SsoViewModel reads redirects in its web view with the same parameter name.
     */
    companion object {
        /** The redirect's query parameter holding the code. */
        const val CODE_PARAMETER = "code"
    }
}
