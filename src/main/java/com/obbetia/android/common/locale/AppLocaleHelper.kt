/*
 * Switches the app language by writing the locale into the application context's resource
 * configuration and then saving it through the localization library's LanguageSetting. A null
 * locale changes nothing.
 */
package com.obbetia.android.common.locale

import androidx.appcompat.app.AppCompatActivity
import com.akexorcist.localizationactivity.core.LanguageSetting
import java.util.Locale

/**
 * Provides methods for setting app level language and locale
 */
class AppLocaleHelper constructor(private val activity: AppCompatActivity) {

    fun setAppLanguage(locale: Locale?) {
        locale?.let {
            val resources = activity.applicationContext.resources
            val configuration = resources.configuration
            // The locale is written both to the field and through setLocale, so code that reads
            // either one sees the new value.
            configuration.locale = locale
            configuration.setLocale(locale)
            val displayMetrics = resources.displayMetrics
            activity.applicationContext.resources.updateConfiguration(configuration, displayMetrics)

            LanguageSetting.setLanguage(activity, locale)
        }
    }

}
