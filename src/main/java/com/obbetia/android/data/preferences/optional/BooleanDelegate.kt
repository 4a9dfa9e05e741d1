/*
 * Backs a nullable Boolean property on Preferences with one SharedPreferences entry, where null
 * stands for an absent entry.
 */
package com.obbetia.android.data.preferences.optional

import androidx.core.content.edit
import com.obbetia.android.data.preferences.Preferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class BooleanDelegate(
    private val key: String?
) : ReadWriteProperty<Preferences, Boolean?> {
    override fun getValue(thisRef: Preferences, property: KProperty<*>): Boolean? {
        // With no explicit key, the property's own name is the storage key, so both accessors
        // resolve the same entry.
        val fullKey = key ?: property.name
        // Checking presence first means false is returned only when false was stored, never for a
        // missing entry.
        return if (thisRef.preferences.contains(fullKey)) {
            thisRef.preferences.getBoolean(fullKey, false)
        } else null
    }

    override fun setValue(thisRef: Preferences, property: KProperty<*>, value: Boolean?) {
        val fullKey = key ?: property.name
        if (value == null) {
            thisRef.preferences.edit {
                remove(fullKey)
            }
        } else {
            thisRef.preferences.edit {
                putBoolean(fullKey, value)
            }
        }
    }
}
