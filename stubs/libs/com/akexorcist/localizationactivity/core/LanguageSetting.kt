// Stand-in for akexorcist Localization's LanguageSetting (not served): stores the app's chosen language.
package com.akexorcist.localizationactivity.core

import android.content.Context
import java.util.Locale

object LanguageSetting {

    private const val PREFERENCES_NAME = "localization_activity"
    private const val KEY_LANGUAGE = "language"

    /** Stores [locale] as the app's language; every LocalizationActivity applies it from then on. */
    @JvmStatic
    fun setLanguage(context: Context, locale: Locale) {
        preferences(context).edit().putString(KEY_LANGUAGE, locale.toLanguageTag()).apply()
    }

    /** The stored language, or null while none has been chosen. */
    @JvmStatic
    fun getLanguage(context: Context): Locale? =
        preferences(context).getString(KEY_LANGUAGE, null)?.let { Locale.forLanguageTag(it) }

    private fun preferences(context: Context) =
        context.applicationContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
}
