// Stands in for the maker's awards feed and reaction services: the client's shared awards, their congratulations and likes.
package com.obbetia.stub.backend

import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

fun Router.awardsFeedRoutes() {
    // NewsFeedResponse: the approved awards the user may see, newest first, one page (pagenum from 1) of pagesize;
    // the watch list keeps the awards of the user, their manager and their reports.
    get("ws/v3/awards/awardsfeed") {
        val user = user
        val size = header("pagesize")?.toInt() ?: 20
        val page = header("pagenum")?.toInt() ?: 1
        val watched = setOf(user.id, user.managerId) + state.users.filter { it.managerId == user.id }.map { it.id }
        val awards = state.seed.awards.filter { visible(it, user) }
            .filter { header("watchlist") != "true" || (it.recipientIds + it.nominatorId).any(watched::contains) }
            .sortedByDescending { it.date }
        mapOf("socialAward" to awards.drop((page - 1) * size).take(size).map { socialAward(it) }, "pageNum" to page, "pageSize" to size)
    }

    // SocialAward
    get("ws/v3/awards/awardsfeed/{id}") { socialAward(feedAward(param("id"), user)) }

    // CongratulationBody -> SocialAward with the new message (the feed's details, header groupview), else the
    // award's TimelinessResponse (a years-of-service timeline); mediaEntryId names an entry uploaded to the media server
    post("ws/v3/awards/{id}/congratulate") {
        val user = user
        val award = feedAward(param("id"), user)
        val json = Backend.MAPPER.readTree(body)
        val message = json.path("message").asText("").trim()
        if (message.isEmpty()) throw HttpError(400, "Empty message")
        val mediaEntryId = json.path("mediaEntryId").asText("").ifEmpty { null }
        if (mediaEntryId != null && state.kaltura.entries[mediaEntryId]?.content == null) throw HttpError(400, "No media $mediaEntryId")
        award.congratulations += Congratulation(user.id, message, Instant.now().toString(), mediaEntryId,
            mediaEntryId?.let { json.path("mediaType").asText("image") })
        if (header("groupview") == "true") socialAward(award) else timeline(award, user)
    }

    // List<ReactionSummary>: the one reaction the app offers, like
    get("award-service/v1/reactions/award/{id}/summary") {
        val award = feedAward(param("id"), user)
        listOf(mapOf("count" to award.likedBy.size, "reactionDefinition" to LIKE, "yours" to (user.id in award.likedBy)))
    }

    // SimpleReaction
    post("award-service/v1/reactions/award/{id}") { react(true) }
    delete("award-service/v1/reactions/award/{id}") { react(false) }

    // List<ReactionUsersPayload> for the reactionIds asked
    get("award-service/v1/reactions/award/{id}/reactions") {
        val user = user
        val award = feedAward(param("id"), user)
        val users = award.likedBy.mapNotNull(state::user).map {
            mapOf("id" to it.id, "imageUrl" to picture(it), "personTO" to mapOf("firstName" to it.firstname, "lastName" to it.lastname))
        }
        listOf(mapOf("reactionDefinition" to LIKE, "reactedUsers" to users, "count" to users.size, "yours" to (user.id in award.likedBy)))
    }
}

private val LIKE = mapOf("id" to 1, "name" to "like", "unicode" to "\uD83D\uDC4D")

/** The user's picture, else the server's default avatar, as the server always gives one. */
fun picture(user: User) = user.imageUrl ?: "/images/avatar/default.png"

private val SERVER_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss Z").withZone(ZoneOffset.UTC)

fun serverDate(iso: String) = SERVER_DATE.format(Instant.parse(iso))

/** Approved awards that aren't private, or private ones of the user's own. */
private fun visible(award: Award, user: User) = award.status == "approved" &&
    (award.privacy != "private" || user.id == award.nominatorId || user.id in award.recipientIds)

private fun Call.feedAward(id: String, user: User): Award =
    state.seed.awards.firstOrNull { it.id.toString() == id && visible(it, user) } ?: throw HttpError(404, "No award $id")

private fun Call.react(add: Boolean): Any? {
    val user = user
    val award = feedAward(param("id"), user)
    if (Backend.MAPPER.readTree(body).path("name").asText() != "like") throw HttpError(400, "Unknown reaction")
    if (add) award.likedBy += user.id else award.likedBy -= user.id
    return null
}

/** The app's entity.SocialAward. */
private fun Call.socialAward(award: Award): Map<String, Any?> {
    val nominator = state.user(award.nominatorId)
    val recipients = award.recipientIds.mapNotNull(state::user)
    return mapOf(
        "id" to award.id,
        "nomineeId" to recipients.firstOrNull()?.id,
        "nomineeFirstName" to recipients.firstOrNull()?.firstname,
        "nomineeLastName" to recipients.firstOrNull()?.lastname,
        "nomineePicture" to recipients.firstOrNull()?.let(::picture),
        "nominatorId" to award.nominatorId,
        "nominatorFirstName" to nominator?.firstname,
        "nominatorLastName" to nominator?.lastname,
        "nominatorPicture" to nominator?.let(::picture),
        "awardDate" to serverDate(award.date),
        "latestBravoDate" to serverDate(award.congratulations.lastOrNull()?.date ?: award.date),
        "awardReason" to state.seed.reasons.firstOrNull { it.id == award.reasonId }?.name,
        "awardReasonId" to award.reasonId,
        "awardTitle" to state.seed.programs.firstOrNull { it.id == award.programId }?.name,
        "specialWording" to award.message,
        "imageId" to award.imageId,
        "mediaEntryId" to award.mediaEntryId,
        "nominationId" to award.id,
        "privacy" to award.privacy,
        "events" to events(award),
        "awardGroup" to award.awardGroup,
        "awardRecipients" to recipients.map {
            mapOf("nomineeId" to it.id, "nomineeFirstName" to it.firstname, "nomineeLastName" to it.lastname, "nomineePicture" to picture(it))
        }
    )
}

/** The app's AwardEvent list: the award's congratulations. */
fun Call.events(award: Award) = award.congratulations.map { c ->
    val sender = state.user(c.userId)
    mapOf("userId" to c.userId, "firstName" to sender?.firstname, "lastName" to sender?.lastname, "message" to c.message,
        "imageUrl" to sender?.let(::picture), "eventDate" to serverDate(c.date),
        "imageId" to c.mediaEntryId?.takeIf { c.mediaType == "image" }, "mediaEntryId" to c.mediaEntryId?.takeIf { c.mediaType == "video" })
}
