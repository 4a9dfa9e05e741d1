/*
 * Delegate keeping a non-null Float in the owner's SharedPreferences, under the given key or else
 * the property name.
 */
package com.obbetia.android.data.preferences.default_

import androidx.core.content.edit
import com.obbetia.android.data.preferences.Preferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class FloatDelegateWithDefault(
    private val key: String?,
    private val defaultValue: Float
) : ReadWriteProperty<Preferences, Float> {

    override fun getValue(
        thisRef: Preferences,
        property: KProperty<*>
    ): Float {
        val key = key ?: property.name

        // getFloat returns defaultValue only when the key is absent; a value stored under the same
        // key with another type makes it throw ClassCastException.
        return thisRef.preferences.getFloat(
            key,
            defaultValue
        )
    }

    override fun setValue(
        thisRef: Preferences,
        property: KProperty<*>,
        value: Float
    ) {
        val key = key ?: property.name

        thisRef.preferences.edit {
            putFloat(key, value)
        }
    }
}
