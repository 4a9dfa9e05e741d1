// Stand-in for akexorcist Localization's LocalizationActivity (not served): applies the stored app language.
package com.akexorcist.localizationactivity.ui

import android.content.Context
import android.content.res.Configuration
import androidx.appcompat.app.AppCompatActivity
import com.akexorcist.localizationactivity.core.LanguageSetting
import java.util.Locale

/**
 * An activity whose resources use the language stored with [LanguageSetting]. The language is applied
 * to the activity's context when it is attached; an activity that comes back to the front after the
 * language was changed is recreated in the new one.
 */
abstract class LocalizationActivity : AppCompatActivity() {

    private var appliedLanguage: Locale? = null

    override fun attachBaseContext(newBase: Context) {
        val language = LanguageSetting.getLanguage(newBase)
        appliedLanguage = language
        if (language == null) {
            super.attachBaseContext(newBase)
            return
        }
        Locale.setDefault(language)
        val configuration = Configuration(newBase.resources.configuration)
        configuration.setLocale(language)
        configuration.setLayoutDirection(language)
        super.attachBaseContext(newBase.createConfigurationContext(configuration))
    }

    override fun onResume() {
        super.onResume()
        if (LanguageSetting.getLanguage(this) != appliedLanguage) {
            recreate()
        }
    }
}
