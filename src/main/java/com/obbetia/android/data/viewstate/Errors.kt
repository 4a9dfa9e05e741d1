package com.obbetia.android.data.viewstate

import com.obbetia.android.R

/**
 * User-facing error types that can be shown to the user via the UI
 */
sealed class Errors(val msgResId: Int?) {
    /**
     * These types carry no message resource, so msgResId is null and the UI has no preset text for
     * them.
     */
    object Unknown : Errors(null) // Default value if error type was not provided
    object LanguageBundle : Errors(null)
    object Registration : Errors(null)
    object Analytics : Errors(null)
    object Login : Errors(R.string.p6002_txt_login_error)
    object GeneralNetwork : Errors(R.string.p6002_txt_no_service_available_at_the_moment)
    class GooglePlayServicesAvailability(val code: Int) : Errors(null)
    object UnauthorizedUser : Errors(R.string.p6002_txt_credentials_are_incorrect)
    object MobileNotActive : Errors(R.string.p6002_txt_your_account_has_expired)
}
