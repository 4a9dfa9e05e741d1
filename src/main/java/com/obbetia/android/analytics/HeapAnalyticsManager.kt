/*
 * Maps AnalyticsManager calls onto Heap.track: the action becomes the Heap event name, and
 * category, label and screen become event properties. The two info-panel events reuse the
 * four-argument sendEvent with a fixed category and action.
 */
package com.obbetia.android.analytics

import android.app.Activity
import com.dortatec.core.analytics.AnalyticsManager
import com.heapanalytics.android.Heap
import javax.inject.Inject

/**
 * Sends the app's analytics events to Heap.
 */
class HeapAnalyticsManager @Inject constructor() : AnalyticsManager {

    override fun sendEvent(category: String, action: String, label: String?) {
        sendEvent(category, action, label, emptyMap())
    }

    override fun sendEvent(category: String, action: String, label: String?, properties: Map<String, String>) {
        // Copying the map leaves the caller's map untouched, and Category and Label overwrite any
        // caller entries with the same keys. Example: category Nav, label null and properties
        // {a=1} track the action with {a=1, Category=Nav}.
        val eventProperties = HashMap(properties)
        eventProperties[PROPERTY_CATEGORY] = category
        label?.let { eventProperties[PROPERTY_LABEL] = it }
        Heap.track(action, eventProperties)
    }

    override fun sendScreenView(screenName: String, activity: Activity) {
        // Screen views go straight to Heap with only the Screen property and no category.
        Heap.track(EVENT_SCREEN_VIEW, mapOf(PROPERTY_SCREEN to screenName))
    }

    override fun sendInfoPanelLaunchEvent(mobileAdoptionKey: String, clientId: String) {
        sendEvent(AnalyticsConstants.CATEGORY_INFO, ACTION_LAUNCH, mobileAdoptionKey,
            mapOf(AnalyticsConstants.ACTION_CLIENT_ID to clientId))
    }

    override fun sendInfoPanelLoginEvent(mobileAdoptionKey: String, clientId: String) {
        sendEvent(AnalyticsConstants.CATEGORY_INFO, ACTION_LOGIN, mobileAdoptionKey,
            mapOf(AnalyticsConstants.ACTION_CLIENT_ID to clientId))
    }

    private companion object {
        const val PROPERTY_CATEGORY = "Category"
        const val PROPERTY_LABEL = "Label"
        const val PROPERTY_SCREEN = "Screen"
        const val EVENT_SCREEN_VIEW = "Screen View"
        const val ACTION_LAUNCH = "AndroidLaunch"
        const val ACTION_LOGIN = "AndroidLogin"
    }
}
