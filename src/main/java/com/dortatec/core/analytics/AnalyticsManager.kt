/*
 * Declares analytics reporting: category/action/label events, optionally with string properties,
 * screen views tied to an Activity, and info-panel launch and login events.
 */
package com.dortatec.core.analytics

import android.app.Activity

interface AnalyticsManager {

    fun sendEvent(category: String, action: String, label: String?)

    fun sendEvent(category: String, action: String, label: String?, properties: Map<String, String>)

    fun sendScreenView(screenName: String, activity: Activity)

    fun sendInfoPanelLaunchEvent(mobileAdoptionKey: String, clientId: String)

    fun sendInfoPanelLoginEvent(mobileAdoptionKey: String, clientId: String)

}
