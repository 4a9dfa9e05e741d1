/*
 * Reads the in-app notifications enabled flag from the mobile properties in Settings on every
 * access.
 */
package com.obbetia.android.domain.inappnotifications

import com.obbetia.android.data.settings.Settings

import javax.inject.Inject

class InAppNotifications @Inject constructor(private val settings: Settings) {

    val enabled: Boolean
        get() = settings.mobileProperties.getInAppNotificationsEnabled()

}
