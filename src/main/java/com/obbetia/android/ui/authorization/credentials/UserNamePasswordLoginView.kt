/*
 * Log-in form contract: a NativeView that can report an error UiState.
 */
package com.obbetia.android.ui.authorization.credentials

import com.obbetia.android.common.NativeView
import com.obbetia.android.data.viewstate.UiState

interface UserNamePasswordLoginView : NativeView {
    fun setErrorStatus(uiState: UiState)
}
