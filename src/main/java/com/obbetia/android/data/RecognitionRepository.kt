/*
 * Wraps the recognition web API for the nomination screens. Approval-skip lookups and the
 * nominator's team go through caches, while recent nominations are fetched on each call.
 * Nominations are submitted through an error handler, and every request passes the access token
 * from settings. refreshCaches clears both caches so that later lookups go back to the network.
 */
package com.obbetia.android.data

import com.obbetia.android.data.cache.items.ApprovalSkipCache
import com.obbetia.android.data.cache.items.MyWorkCicleCache
import com.obbetia.android.data.errorhandler.NominationErrorHandler
import com.obbetia.android.data.nomination.NominationResult
import com.obbetia.android.data.recognize.toNominationsDetails
import com.obbetia.android.data.recognize.toSearchUsers
import com.obbetia.android.data.settings.Settings
import com.obbetia.android.data.transport.model.entity.NominateBody
import com.obbetia.android.data.transport.model.entity.SearchUser
import com.obbetia.android.data.transport.model.response.RecentNominationsResponse
import com.obbetia.android.data.transport.retrofit.RetrofitManager

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Call
import retrofit2.await

/**
 * Use cases around the Recognition feature
 */
@Singleton
class RecognitionRepository @Inject constructor(
    private val retrofitManager: RetrofitManager,
    private val cachedSkip: ApprovalSkipCache,
    private val cachedMyWorkCircle: MyWorkCicleCache,
    private val settings: Settings,
    private val nominationErrorHandler: NominationErrorHandler,
    cacheManager: SessionCacheManager
): ManageableCacheRepository(cacheManager) {

    companion object {
        const val NOMINATION_CREATION = "NOMINATION_CREATION"
        const val SPEND_RESTRICTIONS_ERROR_CODE = "nomination_failed_due_spend_restriction"
        const val INVALID_INPUT_ERROR_CODE = "invalid_input_data"
    }

    /**
     * Retrieves a flag that determines is the award level supports an approval step. Uses settings
     *
     * @param awardLevelId item whose context determines if the approval step should be skipped or not
     * @param selectedPersonList people who may be conducted in the nominate flow
     *
     * @return flag that determines if an approval step is needed.
     */
    suspend fun getApprovalSkip(awardLevelId: Long, selectedPersonList: List<SearchUser>?): Boolean {
        // Joins the selected ids with commas, so ids 4 and 9 give "4,9". A null list gives an
        // empty string, and the same string is sent to the API.
        val people = selectedPersonList?.joinToString(",") { user -> "${user.id}" } ?: ""
        // The key pairs the level with the ids, so level 7 with "4,9" is stored under "7 4,9". A
        // missing approvalSkipped field counts as false.
        return cachedSkip.get("$awardLevelId $people") {
            retrofitManager.api.getApprovalSkip(settings.accessToken, settings.clientName, people, awardLevelId)
                .await()
                .approvalSkipped ?: false
        }
    }

    suspend fun getMyWorkCircle(): List<SearchUser> {
        return cachedMyWorkCircle.get() {
            // A null team in the response becomes an empty list rather than an error.
            retrofitManager.api.nominatorTeam(settings.accessToken).await()
                .team
                ?.toSearchUsers()
                ?: listOf()
        }
    }

    suspend fun getRecentNominations(): List<RecentNominationsResponse.NominationsDetail> {
        // This result is not cached, so each call reaches the network. A null data field yields an
        // empty list.
        return retrofitManager.api.recentNominations2(settings.accessToken).await()
            .data
            ?.toNominationsDetails()
            ?: listOf()
    }

    override fun refreshCaches() {
        cachedSkip.refreshCaches()
        cachedMyWorkCircle.refreshCaches()
    }

    suspend fun nominate(nominateBody: NominateBody): List<NominationResult> {
        // The typed call is cast to Call<Any> for the handler, and its result is cast back to a
        // list of results. NOMINATION_CREATION is sent with the body.
        return nominationErrorHandler.await(
            retrofitManager.api.nominateV3(settings.accessToken, NOMINATION_CREATION, nominateBody) as Call<Any>
        ) as List<NominationResult>
    }
}
