/*
 * Keeps a nullable Long property of Preferences in one SharedPreferences entry, treating an absent
 * entry as null in both directions.
 */
package com.obbetia.android.data.preferences.optional

import androidx.core.content.edit
import com.obbetia.android.data.preferences.Preferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class LongDelegate(
    private val key: String?
) : ReadWriteProperty<Preferences, Long?> {
    override fun getValue(thisRef: Preferences, property: KProperty<*>): Long? {
        // The explicit key wins; otherwise the property name is used, so renaming the property
        // changes which entry is read.
        val fullKey = key ?: property.name
        return if (thisRef.preferences.contains(fullKey)) {
            thisRef.preferences.getLong(fullKey, 0L)
        } else null
    }

    override fun setValue(thisRef: Preferences, property: KProperty<*>, value: Long?) {
        val fullKey = key ?: property.name
        // Removing instead of writing 0L keeps "never set" distinguishable from a stored zero.
        if (value == null) {
            thisRef.preferences.edit {
                remove(fullKey)
            }
        } else {
            thisRef.preferences.edit {
                putLong(fullKey, value)
            }
        }
    }
}
