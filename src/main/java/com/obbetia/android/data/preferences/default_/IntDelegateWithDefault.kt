/*
 * Delegate keeping a non-null Int in the owner's SharedPreferences, under the given key or else
 * the property name.
 */
package com.obbetia.android.data.preferences.default_

import androidx.core.content.edit
import com.obbetia.android.data.preferences.Preferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class IntDelegateWithDefault(
    private val key: String?,
    private val defaultValue: Int
) : ReadWriteProperty<Preferences, Int> {

    override fun getValue(
        thisRef: Preferences,
        property: KProperty<*>
    ): Int {
        // With no key, a property named retries uses "retries", and reading it before any write
        // yields defaultValue.
        val key = key ?: property.name

        return thisRef.preferences.getInt(
            key,
            defaultValue
        )
    }

    override fun setValue(
        thisRef: Preferences,
        property: KProperty<*>,
        value: Int
    ) {
        val key = key ?: property.name

        // Each set writes the key immediately through apply, so the last assignment wins.
        thisRef.preferences.edit {
            putInt(key, value)
        }
    }
}
