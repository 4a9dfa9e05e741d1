/*
 * Reads the user's communities from CommunitiesRepository, optionally refreshing its caches first,
 * and can order them with a comparator. The comparator puts the current community first, then
 * active communities, then the rest by ascending description. Every method goes back to the
 * repository, so results reflect whatever it returns at call time.
 */
package com.obbetia.android.domain.community

import com.obbetia.android.data.community.CommunitiesRepository
import com.obbetia.android.data.community.UserCommunity
import javax.inject.Inject

class CommunitiesUseCaseImpl @Inject constructor(
        private val communitiesRepository: CommunitiesRepository
) : CommunitiesUseCase {
    /**
     * True only when more than one community exists, so a single community returns false.
     */
    override suspend fun communitiesAvaliable(): Boolean =
            communitiesRepository.loadUserCommunities().size > 1

    override suspend fun loadUserCommunities(refreshCache: Boolean): List<UserCommunity> {
        if (refreshCache) {
            // Runs before the load so that the list returned reflects the refreshed caches.
            communitiesRepository.refreshCaches()
        }

        return communitiesRepository.loadUserCommunities()
    }

    override suspend fun loadSortedUserCommunities(currentCommunityName: String): List<UserCommunity> {
        return communitiesRepository.loadUserCommunities().sortedWith(comparator(currentCommunityName))
    }

    /**
     * Example: with current "B" and the list [A inactive, C active, B inactive], the sort gives B,
     * C, A, because B wins by name and C beats A by being active; ties on both rules fall through
     * to description order.
     */
    fun comparator(currentCommunityName: String): Comparator<UserCommunity> = Comparator { left, right ->
        val leftClientName = left.clientName
        val rightClientName = right.clientName

        if (leftClientName == currentCommunityName) {
            -1
        } else if (rightClientName == currentCommunityName) {
            1
        } else if (left.active && !right.active) {
            -1
        } else if (right.active && !left.active) {
            1
        } else if (left.description > right.description) {
            1
        } else if (left.description >= right.description) {
            0
        } else {
            -1
        }
    }
}
