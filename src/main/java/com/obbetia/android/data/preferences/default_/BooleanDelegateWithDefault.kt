/*
 * Delegate keeping a non-null Boolean in the owner's SharedPreferences, under the given key or
 * else the property name, and returning the default until it is written.
 */
package com.obbetia.android.data.preferences.default_

import androidx.core.content.edit
import com.obbetia.android.data.preferences.Preferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class BooleanDelegateWithDefault(
    private val key: String?,
    private val defaultValue: Boolean
) : ReadWriteProperty<Preferences, Boolean> {

    override fun getValue(
        thisRef: Preferences,
        property: KProperty<*>
    ): Boolean {
        val key = key ?: property.name

        return thisRef.preferences.getBoolean(
            key,
            defaultValue
        )
    }

    override fun setValue(
        thisRef: Preferences,
        property: KProperty<*>,
        value: Boolean
    ) {
        val key = key ?: property.name

        // The androidx edit helper applies rather than commits, so memory updates at once and the
        // disk write follows asynchronously.
        thisRef.preferences.edit {
            putBoolean(key, value)
        }
    }
}
