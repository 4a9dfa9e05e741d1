/*
 * Callbacks from ChangePasswordView: submit with the three fields, success-dialog OK, and policy
 * retry.
 */
package com.obbetia.android.ui.authorization.changepassword

interface ChangePasswordViewListener {

    fun onSubmitListener(oldPassword: String, newPassword: String, confirmNewPassword: String)

    fun onChangePassSuccessOk()

    fun retryPolicyClick()

}
