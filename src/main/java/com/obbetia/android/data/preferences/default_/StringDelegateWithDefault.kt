/*
 * Delegate keeping a non-null String in the owner's SharedPreferences, under the given key or else
 * the property name, with a fixed fallback text.
 */
package com.obbetia.android.data.preferences.default_

import androidx.core.content.edit
import com.obbetia.android.data.preferences.Preferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class StringDelegateWithDefault(
    private val key: String?,
    private val defaultValue: String
) : ReadWriteProperty<Preferences, String> {

    override fun getValue(
        thisRef: Preferences,
        property: KProperty<*>
    ): String {
        val key = key ?: property.name

        // getString is nullable in its platform signature, so the elvis fallback keeps the result
        // non-null for the String property type.
        return thisRef
            .preferences
            .getString(key, defaultValue)
            ?: defaultValue
    }

    override fun setValue(
        thisRef: Preferences,
        property: KProperty<*>,
        value: String
    ) {
        val key = key ?: property.name

        thisRef.preferences.edit {
            putString(key, value)
        }
    }
}
