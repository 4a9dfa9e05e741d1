/*
 * Stores a nullable Int property of Preferences in one SharedPreferences entry, with null meaning
 * the entry does not exist.
 */
package com.obbetia.android.data.preferences.optional

import androidx.core.content.edit
import com.obbetia.android.data.preferences.Preferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class IntDelegate(
    private val key: String?
) : ReadWriteProperty<Preferences, Int?> {
    override fun getValue(thisRef: Preferences, property: KProperty<*>): Int? {
        val fullKey = key ?: property.name
        // Presence is tested before reading, so 0 comes back only when 0 was actually stored.
        return if (thisRef.preferences.contains(fullKey)) {
            thisRef.preferences.getInt(fullKey, 0)
        } else null
    }

    override fun setValue(thisRef: Preferences, property: KProperty<*>, value: Int?) {
        val fullKey = key ?: property.name
        // Null is written as a removal rather than a value, which keeps getValue's contains check
        // returning null afterwards.
        if (value == null) {
            thisRef.preferences.edit {
                remove(fullKey)
            }
        } else {
            thisRef.preferences.edit {
                putInt(fullKey, value)
            }
        }
    }
}
