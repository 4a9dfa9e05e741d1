/*
 * Starts three analytics clients behind one injectable call, in the order pendoManager,
 * heapManager, then pinpointUseCase.
 */
package com.obbetia.android.ui.authorization.postlogin.domain

import com.obbetia.android.analytics.HeapManager
import com.obbetia.android.analytics.PendoManager
import com.obbetia.android.aws.PinpointUseCase
import javax.inject.Inject

class AnalyticsUseCase @Inject constructor(
    private val pendoManager: PendoManager,
    private val heapManager: HeapManager,
    private val pinpointUseCase: PinpointUseCase
) {

    /**
     * There is no guard here, so each call runs all three initialisations again.
     */
    fun initAnalytics() {
		pendoManager.initPendo()
		heapManager.configure()
        pinpointUseCase.initAttributes()
    }
}
