/*
 * Maps a nullable Float property on Preferences to one SharedPreferences entry, so an unset entry
 * reads back as null, not 0.0f.
 */
package com.obbetia.android.data.preferences.optional

import androidx.core.content.edit
import com.obbetia.android.data.preferences.Preferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class FloatDelegate(
    private val key: String?
) : ReadWriteProperty<Preferences, Float?> {
    override fun getValue(thisRef: Preferences, property: KProperty<*>): Float? {
        // A null key falls back to the property name, e.g. a property named ratio uses the entry
        // "ratio".
        val fullKey = key ?: property.name
        return if (thisRef.preferences.contains(fullKey)) {
            thisRef.preferences.getFloat(fullKey, 0.0f)
        } else null
    }

    override fun setValue(thisRef: Preferences, property: KProperty<*>, value: Float?) {
        val fullKey = key ?: property.name
        // Assigning null deletes the entry so the next read returns null; the core-ktx edit block
        // applies changes asynchronously.
        if (value == null) {
            thisRef.preferences.edit {
                remove(fullKey)
            }
        } else {
            thisRef.preferences.edit {
                putFloat(fullKey, value)
            }
        }
    }
}
