/*
 * Holds a boolean property delegated to booleanPref over the given preferences, with true as its
 * default.
 */
package com.obbetia.android.util

import android.content.SharedPreferences

import com.obbetia.android.data.preferences.Preferences
import com.obbetia.android.data.preferences.booleanPref

class PermissionPreference(override val preferences: SharedPreferences) : Preferences {

    var cameraPermissionFirstTime: Boolean by booleanPref(defaultValue = true)
}
