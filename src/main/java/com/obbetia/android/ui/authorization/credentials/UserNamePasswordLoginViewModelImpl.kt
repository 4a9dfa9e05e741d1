/*
 * Drives the user-name/password form and starts the log-in. On creation it restores the saved user
 * name, and restores the password only when remember-me is on, then sets the button from them.
 * login() ignores repeat taps and empty input and runs the interactor's log-in in viewModelScope.
 * A failure becomes a mapped error; a success stores the credentials and emits PostLogin.
 */
package com.obbetia.android.ui.authorization.credentials

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dortatec.core.util.SingleLiveEvent
import com.obbetia.android.R
import com.obbetia.android.common.extension.toNetworkException
import com.obbetia.android.data.transport.exception.PasswordExpiredServerException
import com.obbetia.android.data.transport.exception.UnauthorizedServerException
import com.obbetia.android.data.viewstate.Errors
import com.obbetia.android.data.viewstate.UiState
import com.obbetia.android.ui.authorization.credentials.domain.UserNamePasswordLoginInteractor
import com.obbetia.android.ui.authorization.credentials.model.UserCredentials
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Logs the user in with a user name and password: gets the tokens, keeps the credentials and goes on to the
 * post-login steps. A refused log-in stays on the screen with its error.
 */
class UserNamePasswordLoginViewModelImpl @Inject constructor(
    private val interactor: UserNamePasswordLoginInteractor
) : UserNamePasswordLoginViewModel() {

    override val uiState: MutableLiveData<UiState> = MutableLiveData(UiState.Normal)
    override val loginButtonState: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * The fields are set in declaration order before init runs, so init can already read this
     * flag; it is false when reading it throws.
     */
    override val isRememberMeEnabled: MutableLiveData<Boolean> = MutableLiveData(rememberMe())
    override val savedUsername: MutableLiveData<CharSequence> = MutableLiveData()
    override val savedPassword: MutableLiveData<CharSequence> = MutableLiveData()
    override val clientLogoUrl: MutableLiveData<String> = MutableLiveData(interactor.companyLogo)
    override val navigationData: SingleLiveEvent<UserNamePasswordLoginNavigator.Event> = SingleLiveEvent()

    init {
        val credentials = interactor.getSavedUserCredentials()
        savedUsername.value = credentials.username
        if (isRememberMeEnabled.value == true) {
            savedPassword.value = credentials.password
        }
        // Applies the form's rule to the restored values, so with remember-me off the password is
        // empty and the button starts disabled.
        onFormDataChanged(credentials.username.orEmpty(), savedPassword.value?.toString().orEmpty())
    }

    /** The user's "store password" flag; there is none until a user has been loaded once. */
    private fun rememberMe(): Boolean =
        runCatching { interactor.isRememberMeEnabled }.getOrDefault(false)

    override fun onFormDataChanged(username: String, password: String) {
        // A user name of only spaces counts as missing, but any password of one or more characters
        // counts: ("  ", "x") gives false, ("a", " ") gives true.
        loginButtonState.value = username.isNotBlank() && password.isNotEmpty()
    }

    override fun login(username: String, password: String) {
        if (uiState.value?.loading == true) return
        if (username.isBlank() || password.isEmpty()) {
            uiState.value = UiState.Error(type = Errors.Login)
            return
        }

        viewModelScope.launch {
            uiState.value = UiState.Loading(R.string.p6002_txt_authenticating)
            try {
                interactor.login(username, password)
            } catch (error: Throwable) {
                Timber.e(error, "Error during login()")
                // The coroutine returns here, so a failed log-in neither saves credentials nor
                // navigates.
                uiState.value = UiState.Error(error, type = loginError(error))
                return@launch
            }
            interactor.saveUserCredentials(UserCredentials(username, password))
            uiState.value = UiState.Normal
            navigationData.value = UserNamePasswordLoginNavigator.Event.PostLogin
        }
    }

    /**
     * An Exception is first converted with toNetworkException and the result is matched; any other
     * Throwable is matched as it is, and an unknown type becomes Errors.Login.
     */
    private fun loginError(error: Throwable): Errors =
        when ((error as? Exception)?.toNetworkException() ?: error) {
            is UnauthorizedServerException -> Errors.UnauthorizedUser
            is PasswordExpiredServerException -> Errors.MobileNotActive
            is IOException -> Errors.GeneralNetwork
            else -> Errors.Login
        }

    override fun onForgetPasswordClicked() {
        navigationData.value = UserNamePasswordLoginNavigator.Event.ForgetPassword(interactor.forgetPasswordUrl)
    }
}
