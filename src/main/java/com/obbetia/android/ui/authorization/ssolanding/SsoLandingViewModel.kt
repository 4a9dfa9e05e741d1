package com.obbetia.android.ui.authorization.ssolanding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dortatec.core.util.SingleLiveEvent
import com.obbetia.android.data.viewstate.UiState
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The landing page of a client that signs in through single sign-on: the client's logo and the button that
 * opens the sign-on page, once the client's configuration (with its sign-on page) is loaded.
 */
class SsoLandingViewModel @Inject constructor(
    private val interactor: SsoLandingInteractor
) : ViewModel() {

    sealed class Event {
        object OpenSsoPage : Event()
    }

    val clientLogoUrl: LiveData<String> = MutableLiveData(interactor.companyLogo)

    private val _uiState = MutableLiveData<UiState>(UiState.Normal)
    val uiState: LiveData<UiState> = _uiState

    val navigationData = SingleLiveEvent<Event>()

    fun onLoginClicked() {
        // A tap while the configuration is loading is ignored.
        if (_uiState.value is UiState.Loading) return
        viewModelScope.launch {
            _uiState.value = UiState.Loading()
            try {
                // The configuration is refreshed on every tap before the sign-on page opens.
                interactor.updateClientConfig()
                _uiState.value = UiState.Normal
                navigationData.value = Event.OpenSsoPage
            } catch (e: Throwable) {
                Timber.e(e)
                // Any failure, not only a network one, shows the network error.
                _uiState.value = UiState.Error.GeneralNetwork
            }
        }
    }
}
