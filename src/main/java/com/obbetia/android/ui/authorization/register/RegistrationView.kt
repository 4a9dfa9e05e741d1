/*
 * Registration screen view contract: confirming a server change through a question, showing error
 * state, refreshing labels and filling in a registration code.
 */
package com.obbetia.android.ui.authorization.register

import com.obbetia.android.common.NativeView
import com.obbetia.android.common.concurrent.Question
import com.obbetia.android.data.viewstate.UiState

interface RegistrationView : NativeView {
    fun showConfirmServerDialog(urlQuestion: Question<String, Boolean>)
    fun setErrorStatus(uiState: UiState)
    fun invalidateUi()
    fun setRegistrationCode(code: String?)
}
