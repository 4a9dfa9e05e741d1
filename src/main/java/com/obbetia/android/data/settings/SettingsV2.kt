package com.obbetia.android.data.settings

import android.content.SharedPreferences
import kotlin.reflect.KProperty

/**
 * Settings class backed by SharedPreferences.
 * Add new settings to this class instead of Settings where you can.
 *
 * @param sharedPreferences provide the preferences
 * @param settingsV1 the legacy settings.
 */
class SettingsV2(
    sharedPreferences: SharedPreferences,
    val settingsV1: Settings
) {

    /**
     * Each property name is its preference key, so renaming a property loses the stored value.
     */
    var cognitoToken: String? by sharedPreferences
    var communityIsSelected: Boolean? by sharedPreferences
    var communitiesJson: String? by sharedPreferences

}

private inline operator fun <reified T> SharedPreferences.setValue(thisRef: SettingsV2, property: KProperty<*>, value: T?) {
    edit().run {
        val key = property.name
        // Null removes the key, so the getter then returns null; only String and Boolean can be
        // written.
        when (value) {
            null -> {
                remove(key)
            }
            is String -> {
                putString(key, value)
            }
            is Boolean -> {
                putBoolean(key, value)
            }
            else -> TODO("not supported yet ${T::class.java}")
        }
        apply()
    }
}

private inline operator fun <reified T> SharedPreferences.getValue(thisRef: SettingsV2, property: KProperty<*>): T? = run {
    val key = property.name

    // T is reified, so this cast is checked: a stored value of another type throws
    // ClassCastException.
    return@run all[key] as T?
}
