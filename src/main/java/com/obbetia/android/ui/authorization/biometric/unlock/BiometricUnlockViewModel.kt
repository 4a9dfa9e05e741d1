package com.obbetia.android.ui.authorization.biometric.unlock

import androidx.biometric.BiometricPrompt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dortatec.core.util.SingleLiveEvent
import com.obbetia.android.data.session.UserSession
import javax.inject.Inject
import timber.log.Timber

/**
 * Keeps the app locked until the user's biometric matches; the user may instead log in again.
 */
class BiometricUnlockViewModel @Inject constructor(
    private val userSession: UserSession
) : ViewModel(), BiometricPromptHelper.Listener {

    sealed class UnlockError {
        /** The biometric did not match; the prompt stays open for another try. */
        object NotRecognized : UnlockError()
        /** The prompt closed with the system's message (cancelled, too many attempts, ...). */
        class Message(val text: CharSequence) : UnlockError()
    }

    private val _unlockError = MutableLiveData<UnlockError?>()
    val unlockError: LiveData<UnlockError?> = _unlockError

    val navigationData = SingleLiveEvent<BiometricUnlockNavigator.Event>()

    /**
     * Clears any error shown before a new try; a null helper only clears it.
     */
    fun showBiometricPrompt(biometricPromptHelper: BiometricPromptHelper?) {
        _unlockError.value = null
        biometricPromptHelper?.authenticate(this)
    }

    fun useAuthorizationMethod() {
        // The session is cleared before navigating, so log-in starts signed out.
        userSession.clear()
        navigationData.value = BiometricUnlockNavigator.Event.Authorise
    }

    override fun onAuthenticationSucceeded() {
        _unlockError.value = null
        navigationData.value = BiometricUnlockNavigator.Event.OpenNextScreen
    }

    /**
     * The error stays until the next success, error or prompt.
     */
    override fun onAuthenticationFailed() {
        _unlockError.value = UnlockError.NotRecognized
    }

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        Timber.d("Biometric error %d: %s", errorCode, errString)
        // A cancel from the Cancel button or from the user is not shown as an error. Every other
        // code shows the system's message.
        if (errorCode == BiometricPrompt.ERROR_NEGATIVE_BUTTON || errorCode == BiometricPrompt.ERROR_USER_CANCELED) {
            _unlockError.value = null
        } else {
            _unlockError.value = UnlockError.Message(errString)
        }
    }
}
