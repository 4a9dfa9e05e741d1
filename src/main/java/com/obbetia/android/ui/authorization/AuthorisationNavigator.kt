/*
 * Chooses one next activity from session and customer state and starts it with the current
 * intent's extras. It then finishes the calling activity, so Back does not return to it. The
 * checks run in order and only the first match is opened. The home-screen intent may instead be
 * handed to the biometric activation screen.
 */
package com.obbetia.android.ui.authorization

import android.app.Activity
import android.content.Intent
import com.obbetia.android.data.session.UserSession
import com.obbetia.android.domain.client.customerspecific.CustomerTermsConditionsUseCase
import com.obbetia.android.domain.sso.SsoUseCase
import com.obbetia.android.ui.authorization.biometric.AppBiometrics
import com.obbetia.android.ui.authorization.biometric.activation.BiometricActivationActivity
import com.obbetia.android.ui.authorization.biometric.activation.BiometricActivationNavigationHelper
import com.obbetia.android.ui.authorization.changepassword.ChangePasswordActivity
import com.obbetia.android.ui.customerspecific.TermsConditionsActivity
import com.obbetia.android.ui.customerspecific.scheider.HireDateQuizActivity
import com.obbetia.android.ui.maintabs.MainScreenActivity
import javax.inject.Inject

/**
 * Takes a signed-in user through the steps still due after log-in, then to the home screen:
 * an expired password, the customer's terms and conditions, the offer to unlock with biometrics.
 */
class AuthorisationNavigator @Inject constructor(
    private val activity: Activity,
    private val userSession: UserSession,
    private val ssoUseCase: SsoUseCase,
    private val biometrics: AppBiometrics,
    private val customerTermsConditionsUseCase: CustomerTermsConditionsUseCase
) {

    fun startNextScreen() {
        val extras = activity.intent?.extras
        val intent = when {
            // A password change is required only for non-SSO users whose password has not been
            // changed. It takes precedence over the terms and conditions check.
            !userSession.userData.hasChangedPassword && !ssoUseCase.isSsoLogin ->
                ChangePasswordActivity.createIntent(activity, extras)
            customerTermsConditionsUseCase.isNeedToShowTermsAndConditions() ->
                TermsConditionsActivity.createIntent(activity, extras)
            else -> mainScreenIntent(MainScreenActivity.createMainScreenIntent(activity, extras))
        }
        activity.startActivity(intent)
        activity.finish()
    }

    /**
     * Opens the hire-date quiz with the same extras and finishes the caller, skipping every check
     * made in startNextScreen.
     */
    fun startSchneiderDateActivity() {
        activity.startActivity(HireDateQuizActivity.createIntent(activity, activity.intent?.extras))
        activity.finish()
    }

    /**
     * Returns the activation screen carrying mainIntent when activation can be offered, and
     * otherwise mainIntent unchanged.
     */
    private fun mainScreenIntent(mainIntent: Intent): Intent =
        if (BiometricActivationNavigationHelper.canShowActivation(biometrics)) {
            BiometricActivationActivity.createIntent(activity, mainIntent)
        } else {
            mainIntent
        }
}
