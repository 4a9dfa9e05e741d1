// Stands in for the maker's services the home screen calls: the approvals count, the push token registration and
// the award look-ups its deep links make (ws/v3/awards/awardsfeed/{id}, ws/v3/awards/award/{id}).
package com.obbetia.stub.backend

import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

fun Router.homeRoutes() {
    // ApprovalsCountPayload: the pending awards waiting for the user's approval.
    get("ws/v3/approvals/approvalscount") {
        val user = user
        mapOf("count" to state.seed.awards.count { it.status == "pending" && it.approverId == user.id })
    }

    // Registers the device's push token for the user (header deviceId, path: the token).
    put("ws/personservice/addDeviceToken/{registrationId}") {
        val user = user
        state.deviceTokens.getOrPut(user.id) { mutableMapOf() }[requireHeader("deviceId")] = param("registrationId")
        true
    }

    // SocialAward: an approved award as the feed shows it; a private one only to its nominator and recipients.
    get("ws/v3/awards/awardsfeed/{id}") {
        val user = user
        val award = award(param("id"))?.takeIf {
            it.status == "approved" && (it.privacy != "private" || user.id == it.nominatorId || user.id in it.recipientIds)
        } ?: throw HttpError(404, "No award ${param("id")}")
        socialAward(award)
    }

    // MyAward: an approved award the user received.
    get("ws/v3/awards/award/{awardId}") {
        val user = user
        val award = award(param("awardId"))?.takeIf { it.status == "approved" && user.id in it.recipientIds }
            ?: throw HttpError(404, "No award ${param("awardId")}")
        myAward(award)
    }
}

private fun Call.award(id: String) = id.toLongOrNull()?.let { id -> state.seed.awards.firstOrNull { it.id == id } }

/** The app's date form: yyyy-MM-dd HH:mm:ss Z. */
private fun appDate(iso: String) =
    DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss Z").format(Instant.parse(iso).atOffset(ZoneOffset.UTC))

private fun Call.socialAward(award: Award): Map<String, Any?> {
    val nominator = state.user(award.nominatorId)
    val recipients = award.recipientIds.mapNotNull { state.user(it) }
    val nominee = recipients.firstOrNull()
    return mapOf(
        "id" to award.id,
        "nominationId" to award.id,
        "nomineeId" to nominee?.id,
        "nomineeFirstName" to nominee?.firstname,
        "nomineeLastName" to nominee?.lastname,
        "nominatorId" to award.nominatorId,
        "nominatorFirstName" to nominator?.firstname,
        "nominatorLastName" to nominator?.lastname,
        "awardDate" to appDate(award.date),
        "awardReason" to state.seed.reasons.firstOrNull { it.id == award.reasonId }?.name,
        "awardReasonId" to award.reasonId,
        "awardTitle" to state.seed.awardTypes.firstOrNull { it.id == award.awardTypeId }?.name,
        "specialWording" to award.message,
        "privacy" to award.privacy,
        "awardRecipients" to recipients.map { mapOf("nomineeId" to it.id, "nomineeFirstName" to it.firstname, "nomineeLastName" to it.lastname) }
    )
}

private fun Call.myAward(award: Award): Map<String, Any?> {
    val nominator = state.user(award.nominatorId)
    val type = state.seed.awardTypes.firstOrNull { it.id == award.awardTypeId }
    return mapOf(
        "awardId" to award.id,
        "glbcertDesign" to type?.name,
        "destFx" to type?.currency,
        "destAmount" to award.amount,
        "remaining" to award.amount,
        "awardedDate" to appDate(award.date),
        "fromNameFirst" to nominator?.firstname,
        "fromNameLast" to nominator?.lastname,
        "reason" to state.seed.reasons.firstOrNull { it.id == award.reasonId }?.name,
        "reasonId" to award.reasonId,
        "title" to type?.name,
        "specialWording" to award.message,
        "privacy" to award.privacy
    )
}
