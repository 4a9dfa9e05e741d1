/*
 * Forwards each AnalyticsManager call, with unchanged arguments, to a list of managers in list
 * order. The list is fixed at construction.
 */
package com.obbetia.android.analytics

import android.app.Activity
import com.dortatec.core.analytics.AnalyticsManager
import javax.inject.Inject
import javax.inject.Named

/**
 * The app's analytics manager: passes every event on to each analytics service.
 */
class CompositeAnalyticsManager @Inject constructor(
    @Named("heapAnalytics") heapAnalyticsManager: AnalyticsManager
) : AnalyticsManager {

    /**
     * The list holds only the manager injected under the name heapAnalytics, so each call reaches
     * that one manager alone.
     */
    private val managers = listOf(heapAnalyticsManager)

    /**
     * The three-argument overload is passed through as it is, so each manager applies its own
     * default for the missing properties.
     */
    override fun sendEvent(category: String, action: String, label: String?) {
        managers.forEach { it.sendEvent(category, action, label) }
    }

    override fun sendEvent(category: String, action: String, label: String?, properties: Map<String, String>) {
        managers.forEach { it.sendEvent(category, action, label, properties) }
    }

    override fun sendScreenView(screenName: String, activity: Activity) {
        managers.forEach { it.sendScreenView(screenName, activity) }
    }

    override fun sendInfoPanelLaunchEvent(mobileAdoptionKey: String, clientId: String) {
        managers.forEach { it.sendInfoPanelLaunchEvent(mobileAdoptionKey, clientId) }
    }

    override fun sendInfoPanelLoginEvent(mobileAdoptionKey: String, clientId: String) {
        managers.forEach { it.sendInfoPanelLoginEvent(mobileAdoptionKey, clientId) }
    }
}
