/*
 * Contract for biometric app unlocking: the user's stored opt-in choice, what the device reports
 * it supports, and the call that routes through a biometric unlock screen.
 */
package com.obbetia.android.ui.authorization.biometric

import android.app.Activity
import android.content.Intent

interface AppBiometrics {
    var appSettings: AppSettings
    val canAuthenticate: Boolean
    val systemSettings: SystemSettings
    val appSettingEnabled: Boolean
    fun unlockAppAndProceed(activity: Activity, nextIntent: Intent?)

    enum class AppSettings {
        ENABLED, DISABLED, NOT_SET
    }

    enum class SystemSettings {
        SUCCESS,
        NOT_EXISTS,
        NO_SETUP
    }
}
