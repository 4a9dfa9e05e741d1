/*
 * Implements NavigationHelper. Logout, client unregistration and community change all restart
 * authorisation in a new, cleared task, after refreshing caches and posting LogoutEvent on the
 * default EventBus. A logout from a background request only sets the pending-logout flag.
 */
package com.obbetia.android.ui.authorization

import com.obbetia.android.ObbetiaApplication
import android.content.Intent
import com.obbetia.android.data.SessionCacheManager
import com.obbetia.android.data.session.UserSession
import com.obbetia.android.data.session.UserSessionState
import com.obbetia.android.data.settings.Settings
import com.obbetia.android.data.transport.retrofit.NavigationHelper
import com.dortatec.core.bus.LogoutEvent
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

/**
 * Ends the user's session and takes the app back to the authorisation screens.
 */
class NavigationHelperImp @Inject constructor(
    private val context: ObbetiaApplication,
    private val userSession: UserSession,
    private val settings: Settings,
    private val userSessionState: UserSessionState,
    private val cacheManager: SessionCacheManager
) : NavigationHelper {

    override fun makeLogout(backgroundRequest: Boolean) {
        if (backgroundRequest) {
            // no screen to leave: the next activity to start logs out (BaseActivity)
            Timber.i("Logout deferred until the app is in front")
            userSessionState.isNeedLogout = true
            return
        }
        userSession.clear()
        restartAuthorisation()
    }

    override fun unregisterClient() {
        userSession.clear()
        // Unlike makeLogout, this also clears the stored client.
        settings.clearClient()
        restartAuthorisation()
    }

    override fun changeCommunity() {
        // The session is kept; only the flag, the caches and the task are reset.
        restartAuthorisation()
    }

    private fun restartAuthorisation() {
        // Cleared so that a deferred logout does not run again after this restart.
        userSessionState.isNeedLogout = false
        cacheManager.refreshCaches()
        EventBus.getDefault().post(LogoutEvent)
        val intent = AuthorisationActivity.createIntent(context, null)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context.startActivity(intent)
    }
}
