package com.obbetia.android.analytics

import android.app.Application
import com.obbetia.android.data.settings.Settings
import com.obbetia.android.data.util.AppConfig
import com.heapanalytics.android.Heap
import javax.inject.Inject
import timber.log.Timber

/**
 * Sets Heap up from the client's settings, falling back to the app's own Heap id.
 */
class HeapManagerImp @Inject constructor(
    private val application: Application,
    private val settings: Settings,
    private val appConfig: AppConfig
) : HeapManager {

    /**
     * Starts Heap with the client's analytics app id (the app's own one until registration sets it).
     * Heap takes only the first init of the process.
     */
    override fun init() {
        if (!settings.analyticsEnabled) {
            Timber.i("Analytics is disabled for the client")
            return
        }
        // A null or empty stored id falls back to appConfig.heapId.
        val appId = settings.analyticsAppId.takeUnless { it.isNullOrEmpty() } ?: appConfig.heapId
        // With both ids empty, Heap is not started.
        if (appId.isEmpty()) {
            Timber.w("No Heap app id")
            return
        }
        Heap.init(application, appId)
    }

    /**
     * Tells Heap who the logged-in user is.
     */
    override fun configure() {
        val userId = settings.heapAnalyticsUserId
        // An empty user id skips identify. The Client property is still added.
        if (userId.isNotEmpty()) {
            Heap.identify(userId)
        }
        Heap.addUserProperties(mapOf(PROPERTY_CLIENT to settings.clientName))
    }

    private companion object {
        const val PROPERTY_CLIENT = "Client"
    }
}
