package com.obbetia.android.ui.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obbetia.android.data.TokenRepository
import com.obbetia.android.data.settings.Settings
import com.obbetia.android.data.transport.retrofit.NavigationHelper
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class SettingsViewModel @Inject constructor(
    private val tokenRepository: TokenRepository,
    private val settings: Settings,
    private val navigationHelper: NavigationHelper
) : ViewModel() {

    private val _progress = MutableLiveData(false)
    val progress: LiveData<Boolean> get() = _progress

    /**
     * Revokes the session's token on the backend (DELETE ws/v3/auth/token), then ends the session
     * and returns to the sign-in screens; a failed revoke does not keep the user signed in.
     */
    fun logout() {
        // Set before the coroutine starts, so the progress shows at once.
        _progress.value = true
        viewModelScope.launch {
            // With no access token there is nothing to revoke, so logout goes straight on.
            if (!settings.accessToken.isNullOrEmpty()) {
                runCatching { tokenRepository.deleteToken() }
                    .onFailure { Timber.w(it, "Token was not revoked") }
            }
            // The progress is hidden before navigating away, whether or not the revoke succeeded.
            _progress.value = false
            navigationHelper.makeLogout()
        }
    }
}
