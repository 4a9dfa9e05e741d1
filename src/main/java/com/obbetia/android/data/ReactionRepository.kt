/*
 * Reads and changes reactions on an award through the API, each call authorised with the stored
 * access token. Liking and unliking send the same like payload to the add and delete endpoints and
 * discard the response.
 */
package com.obbetia.android.data

import com.obbetia.android.data.payload.ReactionUsersPayload
import com.obbetia.android.data.reaction.ReactionSummary
import com.obbetia.android.data.reaction.SimpleReaction
import com.obbetia.android.data.settings.Settings
import com.obbetia.android.data.transport.retrofit.RetrofitManager
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.await

@Singleton
class ReactionRepository @Inject constructor(
    private val retrofitManager: RetrofitManager,
    private val settings: Settings,
) {
    /**
     * Only the first element of the response is returned, so an empty response fails with an
     * exception.
     */
    suspend fun getReactionUsers(awardId: Long, reactionId: Long): ReactionUsersPayload =
        retrofitManager.api.getReactionUsers(settings.accessToken, awardId, reactionId)
            .await()[0]

    suspend fun getReactions(awardId: Long): List<ReactionSummary> =
        retrofitManager.api.getReactions(settings.accessToken, awardId).await()

    suspend fun addLikeReaction(awardId: Long) {
        retrofitManager.api.addReaction(
            settings.accessToken,
            awardId,
            SimpleReaction("like")
        ).await()
    }

    suspend fun removeLikeReaction(awardId: Long) {
        retrofitManager.api.deleteReaction(
            settings.accessToken,
            awardId,
            SimpleReaction("like")
        ).await()
    }
}
