package com.obbetia.android.ui.authorization.prelogin

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dortatec.core.util.SingleLiveEvent
import com.obbetia.android.common.concurrent.Question
import com.obbetia.android.data.session.UserSession
import com.obbetia.android.data.viewstate.Errors
import com.obbetia.android.data.viewstate.UiState
import com.obbetia.android.ui.authorization.prelogin.domain.PreLoginInteractor
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Prepares the log-in: checks Google Play services, loads the log-in page's strings and the client's
 * configuration, then sends the user on to the username/password screen (or the SSO landing page of a client that signs in
 * through SSO), or past it when a session is stored.
 */
class PreLoginViewModelImpl @Inject constructor(
    private val interactor: PreLoginInteractor,
    private val userSession: UserSession
) : PreLoginViewModel() {

    override val uiState: MutableLiveData<UiState> = MutableLiveData()
    override val navigationData: SingleLiveEvent<PreLoginNavigator.Event> = SingleLiveEvent()
    override val localeUpdateData: SingleLiveEvent<Unit> = SingleLiveEvent()

    init {
        // The checks start as soon as the ViewModel is created. Retry calls start() again from the
        // top.
        start()
    }

    private fun start() {
        viewModelScope.launch {
            uiState.value = UiState.Loading()

            // The fragment runs the check and answers with a pair: whether the services are
            // available, and the status code.
            val playServices = Question<Unit, Pair<Boolean, Int>>(Unit)
            navigationData.value = PreLoginNavigator.Event.GooglePlayServiceCheck(playServices)
            val (available, code) = playServices.getAnswer()
            if (!available) {
                // Push notifications need Google Play services; the log-in goes on without them
                Timber.w("Google Play services not available: %d", code)
                // This state is overwritten by the next one set below, so the log-in carries on.
                uiState.value = UiState.Error(type = Errors.GooglePlayServicesAvailability(code))
            }

            // A failed download is only logged, and the page keeps the strings it already has.
            if (interactor.needsToDownloadLoginTranslation()) {
                if (interactor.downloadLoginTranslation()) {
                    localeUpdateData.value = Unit
                } else {
                    Timber.e("Error during downloadLoginTranslation()")
                }
            }

            val config = try {
                interactor.updateClientConfig()
            } catch (error: Throwable) {
                Timber.e(error, "Error during updateClientConfig()")
                // Retry reruns the whole sequence, including the Play services check.
                uiState.value = UiState.Error(error, retryBlock = { start() }, type = Errors.GeneralNetwork)
                return@launch
            }

            uiState.value = UiState.Normal
            navigationData.value = when {
                // A stored session goes straight to post-login, whatever the client's sign-on
                // setting is.
                userSession.isLoggedIn -> PreLoginNavigator.Event.PostLogin
                // A client that signs in through its single sign-on page
                !config.idp.isNullOrEmpty() -> PreLoginNavigator.Event.SsoLandingPage
                else -> PreLoginNavigator.Event.UserNameLogin
            }
        }
    }
}
