/*
 * Keeps translation strings in a private SharedPreferences file, together with the date and locale
 * name of the last saved set.
 */
package com.dortatec.core.localization

import android.content.Context
import android.content.SharedPreferences

class TranslationStorage(context: Context) {
    private val sharedPreferences: SharedPreferences = context.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE)

    fun save(bundle: Map<String, String>, translationsDate: String, translationLocaleName: String, clear: Boolean = false) {
        sharedPreferences.edit().apply {
            // With clear set, earlier entries are wiped within the same edit, so the bundle
            // replaces them rather than merging. commit writes synchronously before save returns.
            if(clear) clear()
            putString(TRANSLATION_DATE_KEY, translationsDate)
            putString(TRANSLATION_LOCALE_NAME_KEY, translationLocaleName)
            for((key, value) in bundle) putString(key, value)
            commit()
        }
    }

    /**
     * A missing key returns null, which makes TranslationResources fall back to the bundled text.
     */
    fun getString(key: String): String? {
        return sharedPreferences.getString(key, null)
    }

    fun clear() {
        sharedPreferences.edit().apply {
            clear()
            commit()
        }
    }

    fun getTranslationDate(): String {
        return sharedPreferences.getString(TRANSLATION_DATE_KEY, "")!!
    }

    fun getTranslationLocaleName(): String {
        return sharedPreferences.getString(TRANSLATION_LOCALE_NAME_KEY, "")!!
    }

    companion object {
        private const val STORAGE_NAME = "translations"
        private const val TRANSLATION_DATE_KEY = "translations_date_key"
        private const val TRANSLATION_LOCALE_NAME_KEY = "translation_locale_name_key"
    }
}
