/*
 * Contract for owners whose properties the preference delegates read and write.
 */
package com.obbetia.android.data.preferences

import android.content.SharedPreferences

interface Preferences {
    val preferences: SharedPreferences
}
