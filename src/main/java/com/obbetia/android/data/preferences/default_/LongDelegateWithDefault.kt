/*
 * Delegate keeping a non-null Long in the owner's SharedPreferences, under the given key or else
 * the property name.
 */
package com.obbetia.android.data.preferences.default_

import androidx.core.content.edit
import com.obbetia.android.data.preferences.Preferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class LongDelegateWithDefault(
    private val key: String?,
    private val defaultValue: Long
) : ReadWriteProperty<Preferences, Long> {

    override fun getValue(
        thisRef: Preferences,
        property: KProperty<*>
    ): Long {
        val key = key ?: property.name

        // The value is read as 64-bit, and a key written by putInt makes getLong throw
        // ClassCastException instead of widening.
        return thisRef.preferences.getLong(
            key,
            defaultValue
        )
    }

    override fun setValue(
        thisRef: Preferences,
        property: KProperty<*>,
        value: Long
    ) {
        val key = key ?: property.name

        thisRef.preferences.edit {
            putLong(key, value)
        }
    }
}
