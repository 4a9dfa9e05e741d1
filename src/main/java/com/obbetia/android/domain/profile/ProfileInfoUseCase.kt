/*
 * Exposes the signed-in user's profile for display. Name, avatar, position and years of service
 * are read from the session's user data on every access. The award balance is built through
 * AwardBalanceUseCase and held in ProfileDataCache, and refreshCaches passes a refresh on to that
 * cache.
 */
package com.obbetia.android.domain.profile

import com.obbetia.android.data.ManageableCacheRepository
import com.obbetia.android.data.SessionCacheManager
import com.obbetia.android.data.session.UserSession
import com.obbetia.android.data.util.date.HireDateConverter
import com.obbetia.android.data.util.date.getDiffYears
import com.obbetia.android.domain.awardbalance.AwardBalanceUseCase

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProfileInfoUseCase @Inject constructor(
    private val userSession: UserSession,
    private val awardBalanceUseCase: AwardBalanceUseCase,
    private val profileDataCache: ProfileDataCache,
    cacheManager: SessionCacheManager
) : ManageableCacheRepository(cacheManager) {

    val userAvatarUrl: String
        get() = userSession.userData.userImageUrl

    val userName: String
        get() = with(userSession.userData) { "$userFirstName $userLastName" }

    // "<job title>, <country>", or whichever of the two is present
    val positionTitle: String
        get() = with(userSession.userData) {
            // Example: job "Engineer" with country "Spain" gives "Engineer, Spain"; an empty
            // country gives "Engineer".
            var text = countryTitle
            val jobTitletmp = jobTitle
            if (text.isEmpty())
                text = jobTitletmp
            else if (jobTitletmp.isNotEmpty())
                text = "$jobTitletmp, $text"
            text
        }

    val yearsOfService: Int
        get() {
            // Recomputed from the stored hire date on each read, so the value changes as time
            // passes.
            val hireDate = HireDateConverter.convertHireDate(userSession.userData.hireDate)
            return hireDate.getDiffYears()
        }

    /**
     * The block runs only when the cache supplies no stored value, summing last year's award
     * balance.
     */
    suspend fun getProfileData(): ProfileData = profileDataCache.get {
        ProfileData(awardBalanceUseCase.getAwardBalanceSumForLastYear())
    }

    /**
     * Delegates to the cache so the next getProfileData call may compute a fresh balance.
     */
    override fun refreshCaches() {
        profileDataCache.refreshCaches()
    }
}
