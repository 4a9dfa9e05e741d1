package com.obbetia.android.aws

import android.app.Application
import android.content.Context
import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobile.client.Callback
import com.amazonaws.mobile.client.UserStateDetails
import com.amazonaws.mobile.config.AWSConfiguration
import com.amazonaws.mobileconnectors.pinpoint.PinpointConfiguration
import com.amazonaws.mobileconnectors.pinpoint.PinpointManager
import com.obbetia.android.R
import com.obbetia.android.data.settings.Settings
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * pinpointManager stays null when init returns early for an ignored server URL, so every caller
 * has to handle null.
 */
@Singleton
class PinpointHolder @Inject constructor(
    private val settings: Settings
) {

    var pinpointManager: PinpointManager? = null
        private set

    /** Checks if the PinpointManager has been created or not. */
    val isPinpointCreated: Boolean
        get() = pinpointManager != null

    fun init(app: Application) {
        val ignoredEndpoints = listOf(
            "sandbox0.", "salesdemo.", "customdemo.")
        val serverUrl = settings.serverUrl
        // This is a case-insensitive substring match, so any URL containing "SalesDemo." anywhere
        // is skipped, not only at the host start.
        if (ignoredEndpoints.any { serverUrl.contains(it, ignoreCase = true) }) {
            Timber.i("Ignoring Pinpoint initialization for $serverUrl")
            return
        }

        // Select the AWS config for the production or the testing environment
        val awsConfigId = if (settings.isProduction) {
            R.raw.awsconfiguration_production
        } else {
            R.raw.awsconfiguration_testing
        }

        val awsConfig = AWSConfiguration(app, awsConfigId)

        // Initialize the AWS Mobile Client
        val awsMobileClient = AWSMobileClient.getInstance()
        // The code does not wait for this callback. PinpointManager is built right after it, even
        // when onError fires.
        awsMobileClient.initialize(app, awsConfig, object : Callback<UserStateDetails> {

            override fun onResult(result: UserStateDetails?) {
                Timber.d(result?.userState.toString())
            }

            override fun onError(e: Exception?) {
                Timber.e(e, "Failed to init AWSMobileClient")
            }
        })

        // After the AWSMobileClient is instantiated and initialized
        // Instantiate PinpointManager
        val pinpointConfig = PinpointConfiguration(
            app,
            awsMobileClient,
            awsConfig).withPostNotificationsInForeground(true)

        // Once this is set, isPinpointCreated is true, and PinpointUseCase.initPinpoint stops
        // calling init again.
        pinpointManager = PinpointManager(pinpointConfig)
    }

    /*
     * Fetches the FCM token through FirebaseInstanceId and registers it
     * with the Pinpoint notification client
     */
    fun syncFCMToken() {
        // No token is fetched when init was skipped or has not run yet.
        if (pinpointManager == null) {
            return
        }

        FirebaseInstanceId.getInstance().instanceId
            .addOnCompleteListener { iidResult ->
                // Get the token and register it with Pinpoint
                if (iidResult.isSuccessful) {
                    // Everything went smoothly and we got a token, so register
                    // it with pinpoint
                    val deviceToken = iidResult.result!!.token
                    Timber.d("Firebase Token $deviceToken")

                    // The safe call is kept because the listener runs later, outside this method's
                    // null check.
                    pinpointManager?.notificationClient
                        ?.registerDeviceToken(deviceToken)
                } else {
                    Timber.e(iidResult.exception, "Failed to get FirebaseInstanceId")
                }
            }
    }

    /** Adds a custom attribute. */
    fun addCustomAttribute(attributeName: String, attributeValue: String) {
        // This does nothing when Pinpoint was not created. The value is sent as a one-element
        // list.
        pinpointManager?.targetingClient
            ?.addAttribute(attributeName, listOf(attributeValue))
    }
}
