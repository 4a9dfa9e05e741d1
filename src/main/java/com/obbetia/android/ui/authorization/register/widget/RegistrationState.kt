/*
 * Holds the loading state shown while registration runs, with its message given as a string
 * resource.
 */
package com.obbetia.android.ui.authorization.register.widget

import com.obbetia.android.R
import com.obbetia.android.data.viewstate.UiState

internal object RegistrationState {
    object Registering : UiState.Loading(R.string.p6001_txt_registering)

}
