/*
 * Declares what the user-name/password log-in screen observes: its state, button, saved
 * credentials, logo and navigation, as LiveData. It also declares the calls the form makes when
 * input changes, on submit and on a forgotten password.
 */
package com.obbetia.android.ui.authorization.credentials

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.obbetia.android.data.viewstate.UiState

abstract class UserNamePasswordLoginViewModel : ViewModel() {
    abstract val uiState: LiveData<UiState>
    abstract val loginButtonState: LiveData<Boolean>
    abstract val isRememberMeEnabled: LiveData<Boolean>
    abstract val savedUsername: LiveData<CharSequence>
    abstract val savedPassword: LiveData<CharSequence>
    abstract val clientLogoUrl: LiveData<String>
    abstract val navigationData: LiveData<UserNamePasswordLoginNavigator.Event>

    abstract fun login(username: String, password: String)
    abstract fun onFormDataChanged(username: String, password: String)
    abstract fun onForgetPasswordClicked()
}
