/*
 * Reads pending nominations and sends approve, disapprove and congratulation actions, all through
 * the shared api with the token from Settings. Reads fall back to an empty list when no token is
 * stored, while writes send the token unchecked. The single-id approve and congratulate calls
 * build their JSON body through generateBody. The list-based calls pass the data object straight
 * to the api.
 */
package com.obbetia.android.data.approvals

import com.fasterxml.jackson.databind.ObjectMapper
import com.obbetia.android.data.settings.Settings
import com.obbetia.android.data.transport.model.entity.Nomination
import com.obbetia.android.data.transport.model.response.ApproveResponse
import com.obbetia.android.data.transport.retrofit.RetrofitManager
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.await

@Singleton
class NotificationApprovalsRepository @Inject constructor(
    private val retrofitManager: RetrofitManager,
    private val settings: Settings,
    private val objectMapper: ObjectMapper
) {
    /** Запрашивает с сервера наминации на подтверждение и конвертирует их на клиенте*/
    suspend fun getApprovals(): List<Nomination> {
        val accessToken = settings.accessToken
        // When there is no token, this returns an empty list without calling the server.
        return if (accessToken.isNullOrEmpty()) {
            emptyList()
        } else {
            retrofitManager.api.getApprovals(accessToken).await().nominations
        }
    }

    /** Запрашивает с сервера наминации на подтверждение для уведомлений и конвертирует их на клиенте*/
    suspend fun getNotificationApprovals(): List<Nomination> {
        // Sends the same request as getApprovals and returns the same nominations.
        val accessToken = settings.accessToken
        return if (accessToken.isNullOrEmpty()) {
            emptyList()
        } else {
            retrofitManager.api.getApprovals(accessToken).await().nominations
        }
    }

    suspend fun approve(approveId: Long, message: String) {
        // The single id is wrapped in a one-element list, so the body has the same groupids shape
        // as the batch call.
        val approveData = ApproveData(
            listOf(approveId),
            message
        )
        val body = generateBody(approveData)
        // The response is awaited, but its value is dropped, so only errors reach the caller.
        retrofitManager.api.postApprovalsApprove(settings.accessToken, body).await()
    }

    suspend fun approve(approveIds: List<Long>, message: String): ApproveResponse {
        val approveData = ApproveData(
            approveIds,
            message
        )
        // The data object is passed to the api as is, not through generateBody, and the
        // ApproveResponse is returned.
        return retrofitManager.api.postApprovalsApprove(settings.accessToken, approveData).await()
    }
    suspend fun disapprove(disapproveIds: List<Long>, message: String): ApproveResponse{
        val disapproveData = ApproveData(
            disapproveIds,
            message
        )
        return retrofitManager.api.postApprovalsDisapprove(settings.accessToken, disapproveData).await()
    }

    suspend fun congratulate(approveId: Long, message: String) {
        val approveData = CongratulationApproveData(
            approveId,
            message
        )
        // The body is serialized with the groupId and approverMessage names, and the update result
        // is dropped.
        val body = generateBody(approveData)
        retrofitManager.api.approvalsUpdate(settings.accessToken, body).await()
    }

    /**
     * Serializes any object with the injected ObjectMapper into an application/json body.
     * Jackson's processing errors are IOExceptions, so they are rethrown as
     * IllegalArgumentException with the cause kept.
     */
    private fun generateBody(approveData: Any): RequestBody {
        return try {
            val json = objectMapper.writeValueAsString(approveData)
            val mediaType = "application/json".toMediaTypeOrNull()
            json.toRequestBody(mediaType)
        } catch (e: IOException) {
            throw IllegalArgumentException("Cannot convert to json", e)
        }
    }
}
