/*
 * Supplies an award type screen with lookups: the client id from the user session, whether the
 * cached award message details hold an attachment, and removal of that attachment. A computed flag
 * decides whether a self-service message link shows by combining a mobile setting with the award
 * types held in the shared local storage instance.
 */
package com.obbetia.android.ui.recognize

import com.obbetia.android.data.localstorage.LocalDataStorage
import com.obbetia.android.data.session.UserSession
import com.obbetia.android.data.settings.Settings
import com.obbetia.android.data.transport.model.entity.AwardType
import com.obbetia.android.ui.common.BaseViewModel
import com.dortatec.core.recognition.cache.AwardMessageDetailsCache
import javax.inject.Inject

class AwardTypeViewModel @Inject constructor(
    private val settings: Settings,
    private val userSession: UserSession,
    private val awardMessageDetailsCache: AwardMessageDetailsCache
) : BaseViewModel() {

    val isShowSelfServiceMessageLink: Boolean
        get() {
            val awardTypes = LocalDataStorage.getInstance().awardTypes
            return settings.mobileProperties.isSelfServiceAccessKaltura() && hasDisabledAwardType(awardTypes)
        }

    fun getClientId(): Long {
        return userSession.getUserData().clientId
    }

    private fun hasDisabledAwardType(awardTypes: List<AwardType>?): Boolean {
        // A missing or empty list counts as having a disabled type, so the link can show when no
        // types are loaded.
        if (awardTypes.isNullOrEmpty()) return true
        for (awardType in awardTypes) {
            if (!awardType.isEnabled) return true
        }
        return false
    }

    fun getHasAttachment(): Boolean {
        // False both when nothing is cached and when the cached values carry no attachment.
        return awardMessageDetailsCache.cachedValues?.awardAttachment != null
    }

    fun removeCachedAttachment() {
        awardMessageDetailsCache.removeAttachment()
    }
}
