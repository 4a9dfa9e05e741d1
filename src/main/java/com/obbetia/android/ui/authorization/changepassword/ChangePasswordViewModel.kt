/*
 * Holds two LiveData streams of State that ChangePasswordView renders, each filled by a coroutine
 * in viewModelScope that calls ChangePasswordUseCase. Construction starts the policy load at once.
 * Each request posts loading first and then its outcome, so observers see Loading before Success
 * or Error.
 */
package com.obbetia.android.ui.authorization.changepassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.obbetia.android.State
import com.obbetia.android.data.transport.model.entity.PolicyItem
import com.obbetia.android.domain.authorization.ChangePasswordUseCase
import com.obbetia.android.toState

import javax.inject.Inject

import kotlinx.coroutines.launch

class ChangePasswordViewModel @Inject constructor(
        private val changePasswordUseCase: ChangePasswordUseCase
) : ViewModel() {

    private val _policy = MutableLiveData<State<List<PolicyItem>>>()
    val policy: LiveData<State<List<PolicyItem>>> = _policy

    private val _updatePassword = MutableLiveData<State<Any>>()
    val updatePassword: LiveData<State<Any>> = _updatePassword

    init {
        // Runs during construction, so the policy stream has its loading state before any observer
        // attaches.
        getClientPolicy()
    }

    fun getClientPolicy() {
        viewModelScope.launch {
            _policy.value = State.loading()
            // runCatching turns a thrown exception into a failed Result, which toState converts
            // for the same stream.
            val result = runCatching {
                changePasswordUseCase.getClientPolicy()
            }.toState()
            _policy.value = result
        }
    }

    fun changePassword(oldPassword: String, newPassword: String, confirmNewPassword: String) {
        viewModelScope.launch {
            _updatePassword.value = State.loading()
            // Catching Throwable routes any failure to the view as State.error. Success carries no
            // data because the view only shows a dialog.
            try {
                changePasswordUseCase.changePassword(oldPassword, newPassword, confirmNewPassword)
                _updatePassword.value = State.success()
            } catch (e: Throwable) {
                _updatePassword.value = State.error(e)
            }
        }
    }

}
