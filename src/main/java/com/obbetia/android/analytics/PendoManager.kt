package com.obbetia.android.analytics

import com.obbetia.android.ObbetiaApplication
import com.obbetia.android.data.session.UserSession
import com.obbetia.android.data.settings.Settings
import javax.inject.Inject
import timber.log.Timber

/**
 * Pendo in-app guides for the logged-in user, when the client has them (`g_cfg_web_guides_enabled`).
 * Pendo's SDK is not part of this build, so the guide session is identified here and not started.
 */
class PendoManager @Inject constructor(
    application: ObbetiaApplication,
    private val userSession: UserSession,
    private val settings: Settings
) {

    fun initPendo() {
        // Runs only for a logged-in user whose client has web guides enabled.
        if (!userSession.isLoggedIn || !settings.mobileProperties.getWebGuidesEnabled()) {
            return
        }
        val pendoId = settings.pendoAnalyticsUserId
        // A null or empty id stops here.
        if (pendoId.isNullOrEmpty()) {
            Timber.w("No Pendo id for the user")
            return
        }
        // The visitor is the prefix joined to the id, e.g. prefix "p-" and id "42" give "p-42".
        Timber.i("Pendo guides: visitor %s%s, account %s", settings.pendoPrefix, pendoId, settings.clientName)
    }
}
