/*
 * Adds or removes a like reaction on an award, then refetches that award's reactions into the
 * given DTO and returns that same instance.
 */
package com.obbetia.android.domain.awardsfeed

import com.obbetia.android.data.ReactionRepository
import com.obbetia.android.data.dto.SocialAwardDto
import javax.inject.Inject

class ReactionsUseCase @Inject constructor(
    private val reactionRepository: ReactionRepository
) {

    suspend fun removeLikeReaction(award: SocialAwardDto): SocialAwardDto {
        reactionRepository.removeLikeReaction(awardId = award.id)
        // The passed DTO is changed in place, so every holder of it sees the new summaries.
        // Repository errors are not caught here.
        award.reactionsSummaries = reactionRepository.getReactions(awardId = award.id)

        return award
    }

    suspend fun addLikeReaction(award: SocialAwardDto): SocialAwardDto {
        reactionRepository.addLikeReaction(awardId = award.id)
        award.reactionsSummaries = reactionRepository.getReactions(awardId = award.id)

        return award
    }
}
