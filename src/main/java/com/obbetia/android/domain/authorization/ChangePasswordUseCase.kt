/*
 * Fetches the client password policy and changes the password, then updates the locally kept
 * session flag and the saved settings password once the change succeeds.
 */
package com.obbetia.android.domain.authorization

import com.obbetia.android.data.ChangePasswordRepository
import com.obbetia.android.data.session.UserSession
import com.obbetia.android.data.settings.Settings
import com.obbetia.android.data.transport.model.entity.PolicyItem

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ChangePasswordUseCase @Inject constructor(
	private val changePasswordRepository: ChangePasswordRepository,
	private val userSession: UserSession,
	private val settings: Settings
) {
	suspend fun getClientPolicy(): List<PolicyItem> = changePasswordRepository.getClientPolicy()

	suspend fun changePassword(oldPassword: String, newPassword: String, confirmNewPassword: String) {
		// If this call throws, the exception propagates before the lines below run, so the saved
		// password and the changed flag stay as they were.
		changePasswordRepository.changePassword(oldPassword, newPassword, confirmNewPassword)
		val userData = userSession.userData
		// The stored password is overwritten only when isStorePassword is set, keeping the saved
		// value in step with the new password.
		if (userData.isStorePassword) {
			settings.password = newPassword
		}
		// The flag is written on the session's user data object after a successful repository
		// call.
		userData.hasChangedPassword = true
	}
}
