/*
 * Implements the biometric contract. The user's choice is kept in default shared preferences, and
 * device support comes from the androidx BiometricManager. A property from the injected settings
 * object acts as an extra gate. unlockAppAndProceed combines these to decide between the unlock
 * screen and going straight to the next intent.
 */
package com.obbetia.android.ui.authorization.biometric

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import androidx.biometric.BiometricManager
import androidx.preference.PreferenceManager
import com.obbetia.android.R
import com.obbetia.android.ui.authorization.biometric.AppBiometrics.AppSettings
import com.obbetia.android.ui.authorization.biometric.AppBiometrics.SystemSettings
import com.obbetia.android.data.settings.Settings
import com.obbetia.android.ui.authorization.biometric.unlock.BiometricUnlockActivity

class AppBiometricsImpl(context: Context, private val settings: Settings) : AppBiometrics {

    private val sharedPreferences: SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)

    private val biometricManager: BiometricManager = BiometricManager.from(context)

    /**
     * Reads the same settings property that canAuthenticate also requires.
     */
    override val appSettingEnabled: Boolean
        get() = settings.mobileProperties.isBiometricsEnabled()

    /**
     * Unset when nothing is stored. A stored value is turned back into its enum constant by name,
     * so the setter must write value.name for a later read to succeed.
     */
    override var appSettings: AppSettings
        get() = sharedPreferences.getString(BIOMETRIC_SETTINGS_KEY, null)
            ?.let { AppSettings.valueOf(it) } ?: AppSettings.NOT_SET
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putString(BIOMETRIC_SETTINGS_KEY, value.name)
            // apply() updates the in-memory preferences at once, so an immediate read sees the new
            // choice, while the disk write happens in the background.
            editor.apply()
        }

    /**
     * True only when the device reports SUCCESS and the settings property is enabled. Either check
     * failing hides activation and skips the unlock screen.
     */
    override val canAuthenticate: Boolean
        get() = systemSettings == AppBiometrics.SystemSettings.SUCCESS
                && settings.mobileProperties.isBiometricsEnabled()

    override val systemSettings: SystemSettings
        get() = when (biometricManager.canAuthenticate()) {
            BiometricManager.BIOMETRIC_SUCCESS -> SystemSettings.SUCCESS
            // A missing sensor and one that is currently unavailable are both reported as
            // NOT_EXISTS.
            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE,
            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> SystemSettings.NOT_EXISTS
            // Hardware is present but nothing is enrolled, so the user could still set it up.
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> SystemSettings.NO_SETUP
            else -> SystemSettings.NOT_EXISTS
        }

    /**
     * The unlock screen is shown only when the user opted in (ENABLED) and canAuthenticate holds.
     * With NOT_SET, DISABLED or no support, nextIntent starts directly. When nextIntent is null
     * there, nothing is started at all.
     */
    override fun unlockAppAndProceed(activity: Activity, nextIntent: Intent?) {
        if (appSettings == AppBiometrics.AppSettings.ENABLED && canAuthenticate) {
            val intent = Intent(activity, BiometricUnlockActivity::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

            // The unlock screen receives the destination through EXTRA_INTENT, the same key the
            // activation flow uses.
            nextIntent?.let { intent.putExtra(Intent.EXTRA_INTENT, it) }
            activity.startActivity(intent)

            // Called right after startActivity so the custom animation applies to this transition.
            activity.overridePendingTransition(
                R.anim.transition_to_top,
                R.anim.transition_no_op
            )
        } else {
            nextIntent?.let { activity.startActivity(it) }
        }
    }

    companion object {
        private const val BIOMETRIC_SETTINGS_KEY = "APP_BIOMETRIC_SETTINGS_KEY"
    }
}
