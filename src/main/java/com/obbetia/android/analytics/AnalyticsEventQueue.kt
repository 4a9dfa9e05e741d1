/*
 * Keeps analytics events both in memory and in private shared preferences as a single JSON list.
 * The constructor loads the stored list, add appends an event and rewrites the list, and flush
 * sends each event to the given manager, then clears the list and rewrites it. Both public methods
 * lock on the queue.
 */
package com.obbetia.android.analytics

import android.content.Context
import androidx.core.content.edit
import com.dortatec.core.analytics.AnalyticsManager
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import java.io.IOException
import timber.log.Timber

/**
 * Keeps the analytics events raised before analytics can be sent (during registration, before login),
 * stored across app restarts, until [flush] sends them.
 */
class AnalyticsEventQueue(
    context: Context,
    private val objectMapper: ObjectMapper
) {
    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
    /**
     * This must be declared after preferences, because restore reads preferences during
     * construction; reversing the order would leave preferences null there.
     */
    private val events: MutableList<AnalyticsEvent> = restore()

    @Synchronized
    fun add(event: AnalyticsEvent) {
        events.add(event)
        save()
    }

    @Synchronized
    fun flush(analyticsManager: AnalyticsManager) {
        // If sendEvent throws, the clear and save below are skipped and the stored events remain.
        events.forEach { analyticsManager.sendEvent(it.category, it.action, it.label, it.map) }
        events.clear()
        save()
    }

    private fun restore(): MutableList<AnalyticsEvent> {
        val json = preferences.getString(EVENTS_KEY, null) ?: return mutableListOf()
        return try {
            // The anonymous TypeReference keeps the element type, so Jackson builds AnalyticsEvent
            // objects rather than maps.
            objectMapper.readValue(json, object : TypeReference<MutableList<AnalyticsEvent>>() {})
        } catch (e: IOException) {
            Timber.e(e, "Cannot restore analytics events")
            mutableListOf()
        }
    }

    private fun save() {
        preferences.edit { putString(EVENTS_KEY, objectMapper.writeValueAsString(events)) }
    }

    companion object {
        private const val PREFERENCES_NAME = "ANALYTICS_EVENT_QUEUE"
        private const val EVENTS_KEY = "EVENTS"
    }
}
