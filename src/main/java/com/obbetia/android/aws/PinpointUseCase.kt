/*
 * Drives Pinpoint through PinpointHolder. initPinpoint builds the manager once and starts FCM
 * token registration. initAttributes then fills the current endpoint's user profile from settings
 * and the user session, and sends it. handleCampaignPush passes received campaign notifications
 * on. initAttributes and handleCampaignPush do nothing until initPinpoint has created the manager.
 * Since PinpointHolder.init skips creation for some server URLs, every later call can stay a
 * no-op.
 */
package com.obbetia.android.aws

import com.amazonaws.logging.LogFactory
import com.amazonaws.mobileconnectors.pinpoint.targeting.endpointProfile.EndpointProfileUser
import com.amazonaws.mobileconnectors.pinpoint.targeting.notification.NotificationDetails
import com.obbetia.android.ObbetiaApplication
import com.obbetia.android.data.session.UserSession
import com.obbetia.android.data.settings.Settings
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PinpointUseCase @Inject constructor(
    private val app: ObbetiaApplication,
    private val settings: Settings,
    private val userSession: UserSession,
    private val pinpointHolder: PinpointHolder
) {

    fun initPinpoint() {
        // SDK logging is silenced before the created check, so it is switched off on every call.
        LogFactory.setLevel(LogFactory.Level.OFF)
        // This guard stops repeat calls from building a second manager or registering the token
        // again.
        if (pinpointHolder.isPinpointCreated) {
            return
        }

        pinpointHolder.init(app)
        pinpointHolder.syncFCMToken()
    }

    fun initAttributes() {
        if (!pinpointHolder.isPinpointCreated) {
            return
        }
        // With no stored Pinpoint user id, the endpoint profile is left untouched.
        val userId = settings.pinpointAnalyticsUserId ?: return
        val userData = userSession.getUserData()

        val pinpointTargetingClient = pinpointHolder.pinpointManager
            ?.targetingClient ?: return

        val pinpointEndpointProfile = pinpointTargetingClient.currentEndpoint()
        val pinpointEndpointProfileUser = EndpointProfileUser()

        pinpointEndpointProfileUser.userId = userId
        pinpointEndpointProfileUser.addUserAttribute(userId, "UserId")
        pinpointEndpointProfileUser.addUserAttribute(userData.userLanguageIetfCodeOrDefault, "Language")
        // Flags become strings, so true gives "YES" and false gives "NO".
        pinpointEndpointProfileUser.addUserAttribute(userData.isApprover.toYesNo(), "IsApprover")
        pinpointEndpointProfileUser.addUserAttribute(userData.isNominator.toYesNo(), "IsNominator")
        pinpointEndpointProfileUser.addUserAttribute(settings.clientId, "ClientId")

        // This replaces any user already on the endpoint, and the server only sees it after
        // updateEndpointProfile.
        pinpointEndpointProfile.user = pinpointEndpointProfileUser

        // Update the AWS Endpoint
        pinpointTargetingClient.updateEndpointProfile()
    }

    fun handleCampaignPush(notificationDetails: NotificationDetails) {
        pinpointHolder.pinpointManager
            ?.notificationClient
            ?.handleNotificationReceived(notificationDetails)
    }

    /**
     * Takes the value before the key, the reverse of the SDK call, and turns a null value into an
     * empty string.
     */
    private fun EndpointProfileUser.addUserAttribute(value: String?, key: String) {
        addUserAttribute(key, listOf(value ?: ""))
    }

    private fun Boolean.toYesNo(): String {
        return if (this) "YES" else "NO"
    }
}
