/*
 * Maps the stored theme name onto an AppCompat night mode and applies it to the whole app. When
 * the dark-mode property is off, configureAppTheme forces light whatever the user chose.
 */
package com.obbetia.android.ui.apptheme

import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import com.obbetia.android.data.settings.Settings
import javax.inject.Inject

/**
 * The user's choice of light or dark theme, offered when the client enables dark mode.
 */
class AppTheme @Inject constructor(private val settings: Settings) {

    enum class ThemeSettings(val nightMode: Int) {
        SYSTEM_DEFAULT(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM),
        LIGHT(AppCompatDelegate.MODE_NIGHT_NO),
        DARK(AppCompatDelegate.MODE_NIGHT_YES)
    }

    val appThemeEnabled: Boolean
        get() = settings.mobileProperties.getDarkModeEnabled()

    // The system-wide dark theme exists from Android 10
    val options: List<ThemeSettings>
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Android 10 and later also get SYSTEM_DEFAULT, which comes first in declaration
            // order.
            ThemeSettings.values().toList()
        } else {
            listOf(ThemeSettings.LIGHT, ThemeSettings.DARK)
        }

    /**
     * An unknown or missing stored name falls back to options.first(). That is SYSTEM_DEFAULT on
     * Android 10+ and LIGHT before it, so a stored SYSTEM_DEFAULT on an older device also reads as
     * LIGHT.
     */
    var current: ThemeSettings
        get() = options.find { it.name == settings.appTheme } ?: options.first()
        set(value) {
            settings.appTheme = value.name
        }

    fun configureAppTheme() {
        val theme = if (appThemeEnabled) current else ThemeSettings.LIGHT
        AppCompatDelegate.setDefaultNightMode(theme.nightMode)
    }
}
