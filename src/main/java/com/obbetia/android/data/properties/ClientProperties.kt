/*
 * Names the server tag and property keys that the repository queries. It also passes a fetched
 * property list into the mobile-properties store held by settings, where each entry becomes one
 * preference.
 */
package com.obbetia.android.data.properties

import com.obbetia.android.data.settings.Settings
import com.obbetia.android.data.transport.model.PropertyPayload
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ClientProperties @Inject constructor(
    private val settings: Settings
) {
    companion object {
        const val MOBILE_TAG_NAME = "mobile"
        const val NOMINATION_PAYMENT_ENABLED_KEY = "g_cfg_nomination_payment_enabled"
        const val SEFL_SERVICE_ACCESS_KALTURA_KEY = "g_cfg_self_srv_access_kaltura"
    }

    fun saveMobilePropertyToSettings(list: List<PropertyPayload>) {
        settings.mobileProperties.savePropertiesList(list)
    }
}
