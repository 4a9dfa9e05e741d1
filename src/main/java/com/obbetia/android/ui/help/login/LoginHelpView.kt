/*
 * Contract for the login help view, exposing close-button taps as LiveData.
 */
package com.obbetia.android.ui.help.login

import androidx.lifecycle.LiveData
import com.obbetia.android.common.NativeView

interface LoginHelpView : NativeView {
    fun onCloseClicked(): LiveData<Unit>
}
