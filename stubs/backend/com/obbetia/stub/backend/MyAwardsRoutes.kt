// Stands in for the maker's award service as a recipient sees it: the user's own awards, their value, expiry and messages.
package com.obbetia.stub.backend

import java.math.BigDecimal
import java.time.Instant

fun Router.myAwardsRoutes() {
    // MyAwardsResponse: the approved awards the user received, newest first; type=active keeps those with value left
    // that haven't expired, currency keeps those paid in it.
    get("ws/v3/awards") {
        val user = user
        val awards = state.seed.awards.filter { it.status == "approved" && user.id in it.recipientIds }
            .filter { query["type"] != "active" || (remaining(it) > BigDecimal.ZERO && it.expires?.let { e -> Instant.parse(e).isAfter(Instant.now()) } != false) }
            .filter { query["currency"].isNullOrEmpty() || awardType(it)?.currency == query["currency"] }
            .sortedByDescending { it.date }
        mapOf("award" to awards.map { myAward(it) })
    }

    // MyAward
    get("ws/v3/awards/award/{awardId}") {
        val user = user
        val award = state.seed.awards.firstOrNull { it.id.toString() == param("awardId") && it.status == "approved" && user.id in it.recipientIds }
            ?: throw HttpError(404, "No award ${param("awardId")}")
        myAward(award)
    }
}

private fun Call.awardType(award: Award) = state.seed.awardTypes.firstOrNull { it.id == award.awardTypeId }

private fun remaining(award: Award) = award.remaining ?: award.amount

/** The app's entity.MyAward. */
fun Call.myAward(award: Award): Map<String, Any?> {
    val nominator = state.user(award.nominatorId)
    val type = awardType(award)
    return mapOf(
        "awardId" to award.id,
        "globcertId" to "OB-%08d".format(award.id),
        "glbcertDesign" to type?.name,
        "format" to if (type?.currency != null) "Cash" else "eCard",
        "destFx" to type?.currency,
        "destAmount" to award.amount,
        "remaining" to remaining(award),
        "awardedDate" to serverDate(award.date),
        "fromNameFirst" to nominator?.firstname,
        "fromNameLast" to nominator?.lastname,
        "nominatorPicture" to nominator?.let(::picture),
        "reason" to state.seed.reasons.firstOrNull { it.id == award.reasonId }?.name,
        "reasonId" to award.reasonId,
        "title" to state.seed.programs.firstOrNull { it.id == award.programId }?.name,
        "specialWording" to award.message,
        "imageId" to award.imageId,
        "mediaEntryId" to award.mediaEntryId,
        "privacy" to award.privacy,
        "glbcertExpiration" to award.expires?.let(::serverDate),
        "events" to events(award),
        "awardGroup" to award.awardGroup
    )
}
