/*
 * Stores a list of approval ids as one JSON string in a private SharedPreferences file, so the
 * list lasts across app restarts. Reads parse that string back with the injected Jackson mapper,
 * and each write replaces the whole stored list rather than merging into it.
 */
package com.obbetia.android.data.notification

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificationStorage @Inject constructor(
    private val context: Application,
    private val objectMapper: ObjectMapper
) {

    private val preferences: SharedPreferences =
        context.getSharedPreferences("notification_storage", Context.MODE_PRIVATE)

    @Throws(JsonProcessingException::class)
    fun getApprovalsToExclude(): List<Long> {
        val listPrefRaw = preferences.getString(SHOWN_NOTIFICATION, "")!!
        // A missing key falls back to the empty default, so the first read returns an empty list
        // instead of passing an empty string to the parser.
        return if (listPrefRaw.isEmpty()) {
            listOf()
        } else {
            objectMapper.readValue(listPrefRaw, object : TypeReference<List<Long>>() {})
        }
    }

    @Throws(JsonProcessingException::class)
    fun setApprovalsToExclude(approvals: List<Long>) {
        val listPrefRaw = objectMapper.writeValueAsString(approvals)
        preferences.edit {
            putString(SHOWN_NOTIFICATION, listPrefRaw)
        }
    }
}

private const val SHOWN_NOTIFICATION = "SHOWN_NOTIFICATION"
