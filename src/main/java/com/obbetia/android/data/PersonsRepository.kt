/*
 * Loads the current user by giving CurrentUserCache a lambda that makes the API call, and passes
 * cache resets on to that cache. The cache manager goes to the ManageableCacheRepository
 * superclass.
 */
package com.obbetia.android.data

import com.obbetia.android.data.cache.items.CurrentUserCache
import com.obbetia.android.data.session.UserSession
import com.obbetia.android.data.settings.Settings
import com.obbetia.android.data.transport.model.entity.User
import com.obbetia.android.data.transport.retrofit.RetrofitManager
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.await

@Singleton
class PersonsRepository @Inject constructor(
    private val retrofitManager: RetrofitManager,
    private val settings: Settings,
    private val userSession: UserSession,
    private val cachedUser: CurrentUserCache,
    cacheManager: SessionCacheManager
) : ManageableCacheRepository(cacheManager) {
    private val lang: String
        get() = userSession.userData.userLanguageIetfCode

    /**
     * The default language is read from the session on each call. The !! throws if the response
     * holds no user.
     */
    suspend fun getCurrentUser(language: String? = lang): User = cachedUser.get {
        retrofitManager.api.getPersons(settings.accessToken, language).await().user!!
    }

    override fun refreshCaches() {
        cachedUser.refreshCaches()
    }
}
