/*
 * Global holder that exposes the session and award message cache as public lateinit properties.
 * init must be called before either is read, and calling it again replaces both.
 */
package com.obbetia.android.ui.common

import com.obbetia.android.data.session.UserSession
import com.dortatec.core.recognition.cache.AwardMessageDetailsCache

object ViewData {

    lateinit var userSession: UserSession
    lateinit var awardMessageDetailsCache: AwardMessageDetailsCache

    fun init(
        userSession: UserSession,
        awardMessageDetailsCache: AwardMessageDetailsCache
    ) {
        this.userSession = userSession
        this.awardMessageDetailsCache = awardMessageDetailsCache
    }

}
