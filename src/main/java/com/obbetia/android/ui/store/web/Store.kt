/*
 * Works out from settings whether a store address is configured, and builds that address by
 * appending the client name.
 */
package com.obbetia.android.ui.store.web

import com.obbetia.android.data.settings.Settings
import javax.inject.Inject

class Store @Inject constructor(private val settings: Settings) {
    /**
     * Computed once at construction, so later settings changes do not affect it.
     */
    val enabled: Boolean = settings.mobileProperties.storeUrl.isNullOrEmpty().not()

    /**
     * Read this only when enabled is true, because a null storeUrl throws here.
     */
    val url: String
        get() = "${settings.mobileProperties.storeUrl!!}${settings.clientName}"
}
