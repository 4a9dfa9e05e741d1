/*
 * Loads the user's awards with their reason presentations, and caches one selected award so a
 * lookup by id can skip the repository. As a singleton, the cached award is shared by every caller
 * until setCurrentAward replaces it. getCurrentAward fetches from the repository when nothing is
 * cached or the ids differ.
 */
package com.obbetia.android.domain.myawards

import com.obbetia.android.data.ClientConfigurationRepository
import com.obbetia.android.data.MyAwardsRepository
import com.obbetia.android.data.transport.model.entity.MyAward
import com.obbetia.android.data.util.AwardPresentations
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MyAwardsUseCase @Inject constructor(
    private val myAwardsRepository: MyAwardsRepository,
    private val clientConfigurationRepository: ClientConfigurationRepository
) {
    private var currentAward: MyAward? = null

    suspend fun getMyAwards(): List<MyAwardData> {
        // Configuration and awards are fetched one after the other on the caller's dispatcher,
        // with no switch to IO.
        val configuration = clientConfigurationRepository.getClientConfiguration()
        val awards = myAwardsRepository.getMyAwards()
        val presentations = AwardPresentations(configuration.awardPresentations)

        // Each award's reasonId indexes the presentations; the result keeps the repository's order
        // and size.
        return awards.map { MyAwardData(it, presentations[it.reasonId]) }
    }

    suspend fun getCurrentAward(id: Long): MyAward {
        // The stored award is only used if it matches the requested id; otherwise it is fetched.
        return currentAward?.run {
            // A fetched award is returned but never written back to currentAward.
            takeIf { it.id == id } ?: myAwardsRepository.getMyAwardById(id)
        } ?: myAwardsRepository.getMyAwardById(id)
    }

    fun setCurrentAward(myAward: MyAward) {
        currentAward = myAward
    }
}
