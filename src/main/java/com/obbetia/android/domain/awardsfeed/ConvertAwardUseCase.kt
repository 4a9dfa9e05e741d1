/*
 * Builds SocialAwardDto objects from SocialAward entities by handing each award, the award
 * presentation list and its reactions to SocialAwardMapper. Reactions come from ReactionRepository
 * only when the award-reactions setting is on. The list path reads that setting once and converts
 * every award concurrently, each through the single-award path.
 */
package com.obbetia.android.domain.awardsfeed

import com.obbetia.android.data.ReactionRepository
import com.obbetia.android.data.dto.SocialAwardDto
import com.obbetia.android.data.mapper.SocialAwardMapper
import com.obbetia.android.data.settings.Settings
import com.obbetia.android.data.transport.model.entity.SocialAward
import com.obbetia.android.data.transport.model.response.ClientConfigurationResponse
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import timber.log.Timber

class ConvertAwardUseCase @Inject constructor(
    private val settings: Settings,
    private val socialAwardMapper: SocialAwardMapper,
    private val reactionRepository: ReactionRepository
) {

    suspend fun convertToAward(
        award: SocialAward,
        awardPresentations: List<ClientConfigurationResponse.AwardReasonPresentation>,
        isReactionsEnabled: Boolean = settings.mobileProperties.isAwardReactionsEnabled()
    ): SocialAwardDto {
        val reactions = if (!isReactionsEnabled) {
            emptyList()
        } else {
            // A failed reaction fetch is logged at debug level and replaced with an empty list, so
            // the award is still mapped, just without reactions.
            try {
                reactionRepository.getReactions(award.id)
            } catch (t: Throwable) {
                Timber.d(t)
                emptyList()
            }
        }
        return socialAwardMapper.map(
            award, awardPresentations, reactions
        )
    }

    suspend fun convertToAwardsList(
        awards: List<SocialAward>,
        awardPresentations: List<ClientConfigurationResponse.AwardReasonPresentation>
    ): List<SocialAwardDto> {
        val isAwardReactionsEnabled: Boolean = settings.mobileProperties.isAwardReactionsEnabled()
        // With three awards, three conversions run at once; awaitAll returns their results in
        // input order. An exception that escapes one conversion, such as a mapper error, ends the
        // whole scope.
        return coroutineScope {
            awards.map { award ->
                async {
                    convertToAward(
                        award,
                        awardPresentations,
                        isAwardReactionsEnabled
                    )
                }
            }.awaitAll()
        }
    }
}
