/*
 * Backs a nullable String property on Preferences with one SharedPreferences entry; null reads
 * mean absent and null writes remove it.
 */
package com.obbetia.android.data.preferences.optional

import androidx.core.content.edit
import com.obbetia.android.data.preferences.Preferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class StringDelegate(
    private val key: String?
) : ReadWriteProperty<Preferences, String?> {
    override fun getValue(thisRef: Preferences, property: KProperty<*>): String? {
        val fullKey = key ?: property.name
        // getString's null default matters only for an absent entry, which the contains check
        // already turns into null.
        return if (thisRef.preferences.contains(fullKey)) {
            thisRef.preferences.getString(fullKey, null)
        } else null
    }

    override fun setValue(thisRef: Preferences, property: KProperty<*>, value: String?) {
        val fullKey = key ?: property.name
        // Clearing goes through remove, so the key disappears instead of holding an empty value.
        if (value == null) {
            thisRef.preferences.edit {
                remove(fullKey)
            }
        } else {
            thisRef.preferences.edit {
                putString(fullKey, value)
            }
        }
    }
}
