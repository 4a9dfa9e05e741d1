/*
 * Pre-login view that renders a UiState and is refreshed when the locale changes.
 */
package com.obbetia.android.ui.authorization.prelogin

import com.obbetia.android.common.NativeView
import com.obbetia.android.data.viewstate.UiState

interface PreLoginView : NativeView {
    fun setState(uiState: UiState)

    fun invalidateUi()
}
