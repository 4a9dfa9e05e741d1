/*
 * Loads two lists of reasons from the server, one for disapproving and one for modifying an
 * approval, each through the shared api with the stored access token.
 */
package com.obbetia.android.data.approvals

import com.obbetia.android.data.settings.Settings
import com.obbetia.android.data.transport.model.response.ApprovalModificationReason
import com.obbetia.android.data.transport.model.response.DisapprovalReason
import com.obbetia.android.data.transport.retrofit.RetrofitManager
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.await

@Singleton
class ApprovalsReasonRepository @Inject constructor(
    private val retrofitManager: RetrofitManager,
    private val settings: Settings
){


    /** Запрашивает с сервера причины отклонения и конвертирует их на клиенте*/
    suspend fun getDisapprovalReasons(): List<DisapprovalReason> {
        // The token is not checked here, and a missing reasons list in the response yields an
        // empty list.
        return retrofitManager.api.disapprovalReasons(settings.accessToken).await().reasons
                ?: emptyList()
    }

    /**
     * Follows the same pattern for modification reasons: a null reasons list becomes an empty
     * list.
     */
    suspend fun getModificationReasons(): List<ApprovalModificationReason> {
        return retrofitManager.api.approvalModificationReasons(settings.accessToken).await().reasons
                ?: emptyList()
    }

}
