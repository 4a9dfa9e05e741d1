/*
 * Extension factories let any Preferences implementer declare properties backed by its
 * SharedPreferences through Kotlin's by delegation. Each function only builds a delegate, and
 * reads and writes happen later in that delegate's getValue and setValue. Overloads without a
 * default give nullable property types, while those taking defaultValue give non-null types, so
 * passing a default picks the second group.
 */
package com.obbetia.android.data.preferences

import com.obbetia.android.data.preferences.default_.BooleanDelegateWithDefault
import com.obbetia.android.data.preferences.default_.FloatDelegateWithDefault
import com.obbetia.android.data.preferences.default_.IntDelegateWithDefault
import com.obbetia.android.data.preferences.default_.LongDelegateWithDefault
import com.obbetia.android.data.preferences.default_.StringDelegateWithDefault
import com.obbetia.android.data.preferences.optional.BooleanDelegate
import com.obbetia.android.data.preferences.optional.FloatDelegate
import com.obbetia.android.data.preferences.optional.IntDelegate
import com.obbetia.android.data.preferences.optional.LongDelegate
import com.obbetia.android.data.preferences.optional.StringDelegate
import kotlin.properties.ReadWriteProperty

/**
 * A null key is handed to the delegate unchanged, and the delegate decides which storage key to
 * use.
 */
fun Preferences.booleanPref(
    key: String? = null
): ReadWriteProperty<Preferences, Boolean?> = BooleanDelegate(key)

fun Preferences.floatPref(
    key: String? = null
): ReadWriteProperty<Preferences, Float?> = FloatDelegate(key)

fun Preferences.intPref(
    key: String? = null
): ReadWriteProperty<Preferences, Int?> = IntDelegate(key)

fun Preferences.longPref(
    key: String? = null
): ReadWriteProperty<Preferences, Long?> = LongDelegate(key)

fun Preferences.stringPref(
    key: String? = null
): ReadWriteProperty<Preferences, String?> = StringDelegate(key)

/**
 * With the default overloads, a null key makes the delegate use the property name, so var sound by
 * booleanPref(defaultValue = true) is stored under "sound" and reads true until it is first
 * written.
 */
fun Preferences.booleanPref(
    key: String? = null,
    defaultValue: Boolean
): ReadWriteProperty<Preferences, Boolean> = BooleanDelegateWithDefault(key, defaultValue)

fun Preferences.floatPref(
    key: String? = null,
    defaultValue: Float
): ReadWriteProperty<Preferences, Float> = FloatDelegateWithDefault(key, defaultValue)

fun Preferences.intPref(
    key: String? = null,
    defaultValue: Int
): ReadWriteProperty<Preferences, Int> = IntDelegateWithDefault(key, defaultValue)

fun Preferences.longPref(
    key: String? = null,
    defaultValue: Long
): ReadWriteProperty<Preferences, Long> = LongDelegateWithDefault(key, defaultValue)

fun Preferences.stringPref(
    key: String? = null,
    defaultValue: String
): ReadWriteProperty<Preferences, String> = StringDelegateWithDefault(key, defaultValue)
