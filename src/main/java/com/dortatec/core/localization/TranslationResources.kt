package com.dortatec.core.localization

import android.content.res.Resources

class TranslationResources(
    private val base: Resources,
    private val translationStorage: TranslationStorage
) : Resources(base.assets, base.displayMetrics, base.configuration) {
    // Prefers a stored translation keyed by the resource entry name, falling back to the bundled text
    override fun getText(id: Int): CharSequence {
        // Translations are keyed by entry name only, so same-named entries of different resource
        // types share one translation.
        val resourceEntryName = base.getResourceEntryName(id)
        val string = translationStorage.getString(resourceEntryName)
        return if (string != null) {
            string as CharSequence
        } else {
            base.getText(id)
        }
    }
}
