package com.obbetia.android.data.viewstate

import com.obbetia.android.R

/**
 * Common class describing possible UI states
 *
 * @property loading True when data is loading
 * @property error True when an error happened
 * @property normal True for standard operations
 */
sealed class UiState(val loading: Boolean, val error: Boolean, val normal: Boolean) {

    /**
     * UI that notifies the user an error happened.
     */
    open class Error constructor(
        val exception: Throwable? = null, // Underlying causing exception of the error
        val retryBlock: (() -> Unit)? = null, // Actionable block for a user triggered retry
        val message: String? = null, // Any custom message for the error UI component
        val type: Errors = Errors.Unknown, // Description of error to be shown to the user
        val msgResId: Int? = null // Any custom message resource ID for the error UI component
    )
        : UiState(false, true, false) {
        /**
         * These subtypes differ only in msgResId; each leaves exception, retryBlock and message
         * null and type as Errors.Unknown, so code that reads type sees Unknown for all of them.
         */
        object Unknown : Error()
        object LanguageBundle : Error()
        object Registration : Error()
        object Login : Error(msgResId = R.string.p6002_txt_login_error)
        object GeneralNetwork : Error(msgResId = R.string.p6002_txt_no_service_available_at_the_moment)
        /**
         * This is a plain class, not a data class, so two instances with the same code are not
         * equal.
         */
        class GooglePlayServicesAvailability(val code: Int) : Error()
        object UnauthorizedUser : Error(msgResId = R.string.p6002_txt_credentials_are_incorrect)
        object MobileNotActive : Error(msgResId = R.string.p6002_txt_your_account_has_expired)
    }

    /**
     *  UI while fetching data, with an optional message resource ID
     */
    open class Loading(val  msgResId: Int? = null) : UiState(true, false, false)


    /**
     * Normal UI.
     *
     */
    object Normal : UiState(false, false, true)


    /**
     * UI once the operation is done.
     */
    object Done : UiState(false,false,true)
}
