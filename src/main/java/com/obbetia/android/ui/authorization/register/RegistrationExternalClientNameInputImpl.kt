/*
 * Resolves a client name for registration once, when the object is built, and publishes it through
 * a SingleLiveEvent. A non-empty value from the app restrictions bundle wins. Only when none is
 * found does it ask Firebase Dynamic Links to parse the activity's intent, and then it takes the
 * link's client query parameter. Either source also queues an analytics event that carries the
 * client. The dynamic link result arrives asynchronously, so observers may receive the name after
 * construction has returned.
 */
package com.obbetia.android.ui.authorization.register

import android.app.Activity
import android.content.RestrictionsManager
import androidx.core.content.ContextCompat
import com.obbetia.android.analytics.AnalyticsEvent
import com.obbetia.android.analytics.AnalyticsEventQueue
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.dortatec.core.util.SingleLiveEvent

class RegistrationExternalClientNameInputImpl(
    activity: Activity,
    analyticsEventQueue: AnalyticsEventQueue
) : RegistrationExternalClientNameInput {

    private val _clientNameData = SingleLiveEvent<String>()


    init {

        // The client name comes from the managed app configuration if set, otherwise from a dynamic link
        var foundClientName = false
        val restrictionsManager =
            ContextCompat.getSystemService(activity, RestrictionsManager::class.java)
        restrictionsManager?.applicationRestrictions?.getString("gf_clientName")?.let {
            // An empty restriction string counts as absent, so the dynamic link lookup still runs.
            if (it.isNotEmpty()) {
                foundClientName = true
                _clientNameData.value = it

                analyticsEventQueue.add(
                    AnalyticsEvent(
                        category = "User Interaction",
                        action = "whMDMInstall",
                        label = null,
                        mapOf("Client" to it)
                    )
                )

            }
        }

        if (!foundClientName ) {
            // Setting value directly in the listener works because success listeners added without
            // an executor run on the main thread.
            FirebaseDynamicLinks.getInstance()
                .getDynamicLink(activity.intent)
                .addOnSuccessListener { pendingDynamicLinkData ->
                    pendingDynamicLinkData?.link?.getQueryParameter("client")?.let {
                        _clientNameData.value = it

                        AnalyticsEvent(
                            category = "User Interaction",
                            action = "Registration",
                            label = null,
                            map = mapOf(
                                "Method" to "DynamicLink",
                                "Client" to it
                            )
                        ).let(analyticsEventQueue::add)
                    }
                }
        }

    }

    override val clientNameData: SingleLiveEvent<String> = _clientNameData

}
