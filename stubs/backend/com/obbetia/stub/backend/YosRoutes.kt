// Stands in for the maker's years-of-service timelines and its media-server sessions: a YOS award's timeline with the
// colleagues' congratulations (and their photos or videos), and the Kaltura sessions the app uploads them with.
package com.obbetia.stub.backend

fun Router.yosRoutes() {
    // TimelinessResponse of a years-of-service award the user may see
    get("ws/v3/awards/timelines/{awardId}") {
        val user = user
        val award = state.seed.awards.firstOrNull { it.id.toString() == param("awardId") && it.awardGroup != null && it.status == "approved" &&
            (it.privacy != "private" || user.id == it.nominatorId || user.id in it.recipientIds) }
            ?: throw HttpError(404, "No timeline ${param("awardId")}")
        timeline(award, user)
    }

    // KalturaSessionResponse: a media-server session of the client's partner, for uploading or playing media
    get("ws/v3/video/auth/{type}") {
        client()
        if (param("type") !in setOf("upload", "playback")) throw HttpError(400, "Unknown session type ${param("type")}")
        mapOf("ks" to state.kaltura.session(), "partnerId" to state.kaltura.partnerId, "categoryId" to state.kaltura.categoryId,
            "endPoint" to baseUrl)
    }
}

/** The app's TimelinessResponse: the award with its congratulations, and whether the user received it. */
fun Call.timeline(award: Award, user: User): Map<String, Any?> = mapOf(
    "award" to myAward(award),
    "awardRole" to if (user.id in award.recipientIds) "RECIPIENT" else null,
    "recognitionMoments" to emptyList<Any>()
)
