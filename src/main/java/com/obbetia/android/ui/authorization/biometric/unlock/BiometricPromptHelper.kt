/*
 * Wraps one BiometricPrompt built at construction and forwards its callbacks, on the main thread,
 * to whichever listener the latest authenticate call set. The listener is kept after a prompt
 * ends, and cancel stops the prompt without clearing it.
 */
package com.obbetia.android.ui.authorization.biometric.unlock

import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.obbetia.android.R

/**
 * Asks for the user's fingerprint (or other biometric) through androidx.biometric's [BiometricPrompt] and
 * tells the pending [Listener] how it went.
 */
class BiometricPromptHelper(private val activity: FragmentActivity) {

    interface Listener {
        fun onAuthenticationSucceeded()
        fun onAuthenticationFailed()
        fun onAuthenticationError(errorCode: Int, errString: CharSequence)
    }

    /**
     * Null until authenticate is first called; callbacks arriving before then are dropped.
     */
    private var listener: Listener? = null

    // Made while the activity is being created, as BiometricPrompt requires
    private val biometricPrompt = BiometricPrompt(
        activity,
        ContextCompat.getMainExecutor(activity),
        object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                listener?.onAuthenticationSucceeded()
            }

            // Called when a biometric was read but did not match. The prompt stays open, unlike
            // onAuthenticationError, which ends it.
            override fun onAuthenticationFailed() {
                listener?.onAuthenticationFailed()
            }

            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                listener?.onAuthenticationError(errorCode, errString)
            }
        }
    )

    fun authenticate(listener: Listener) {
        this.listener = listener
        // The builder requires negative button text here, because device credentials are not
        // allowed. Pressing that button arrives as ERROR_NEGATIVE_BUTTON.
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(activity.getString(R.string.p6004_txt_unlock_using_biometrics))
            .setNegativeButtonText(activity.getString(R.string.p6021_txt_cancel))
            .build()
        biometricPrompt.authenticate(promptInfo)
    }

    fun cancel() {
        biometricPrompt.cancelAuthentication()
    }
}
