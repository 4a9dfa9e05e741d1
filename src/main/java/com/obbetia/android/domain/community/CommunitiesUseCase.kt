/*
 * Declares the suspend operations for checking, loading and sorting the user's communities, to be
 * called from coroutines.
 */
package com.obbetia.android.domain.community

import com.obbetia.android.data.community.UserCommunity
import com.obbetia.android.domain.UseCase

interface CommunitiesUseCase : UseCase {
    suspend fun communitiesAvaliable(): Boolean
    /**
     * By default no cache refresh is requested before loading.
     */
    suspend fun loadUserCommunities(refreshCache: Boolean = false): List<UserCommunity>
    suspend fun loadSortedUserCommunities(currentCommunityName: String): List<UserCommunity>
}
