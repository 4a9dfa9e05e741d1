// Stands in for the maker's recognition services as a nominator sees them: recipients, programs, reasons, award types and the nomination itself.
package com.obbetia.stub.backend

import com.fasterxml.jackson.databind.JsonNode
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.UUID

private val SHOWN_DATE = DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.US).withZone(ZoneOffset.UTC)

fun Router.recognizeRoutes() {
    // NominatorTeamResponse: the nominator's direct reports and the colleagues who share their manager
    get("recognition-service-app/api/v1/nominator/team") {
        val user = user
        val team = state.users.filter { it.id != user.id && (it.managerId == user.id || (user.managerId != 0L && it.managerId == user.managerId)) }
        mapOf("data" to team.map { teamPerson(it) }, "pageNum" to 1, "pageSize" to team.size, "totalCount" to team.size)
    }

    // RecentNominationsResponse2: the nominator's own nominations, newest first, with their recipients
    get("recognition-service-app/api/v1/nominations/recent") {
        val user = user
        val mine = state.seed.awards.filter { it.nominatorId == user.id }.sortedByDescending { it.date }
        mapOf("data" to mine.map { award ->
            mapOf(
                "title" to state.seed.programs.firstOrNull { it.id == award.programId }?.name,
                "reasonDescription" to state.seed.reasons.firstOrNull { it.id == award.reasonId }?.name,
                // the text the screen shows, as the app shows dates (medium, e.g. "Dec 4, 2021")
                "createdDate" to SHOWN_DATE.format(Instant.parse(award.date)),
                "recipients" to award.recipientIds.mapNotNull(state::user).map { teamPerson(it) }
            )
        })
    }

    // PersonSearchResult: the client's people (the searcher aside) whose name or user name holds every word searched
    get("client-service-app/v1/person/search") {
        val user = user
        val words = query["searchstring"].orEmpty().trim().split(Regex("\\s+")).filter { it.isNotEmpty() }
        val found = state.users.filter { it.id != user.id && words.isNotEmpty() && words.all { w -> listOf(it.firstname, it.lastname, it.username).any { f -> f.contains(w, ignoreCase = true) } } }
        mapOf("result" to found.map { p ->
            mapOf("id" to p.id, "firstname" to p.firstname, "lastname" to p.lastname, "fullname" to "${p.firstname} ${p.lastname}",
                "countryId" to p.countryId, "image" to picture(p), "privileges" to mapOf("privilege" to p.privileges),
                "language" to language(p.language), "ref_no" to "E${p.id}", "searchResultFields" to listOf(p.email))
        }, "totalResultCount" to found.size)
    }

    // PropertyPayload: one of the client's properties; 404 when the client has not set it
    get("client-service-app/v1/properties/{tag}/{name}") {
        user
        val value = client().mobileProperties[param("name")] ?: throw HttpError(404, "No property ${param("name")}")
        mapOf("name" to param("name"), "value" to value.toString())
    }

    // NonceTokensResponse: a one-time token for the operation (header operation)
    post("ws/v3/security/nonceTokens") {
        val user = user
        val token = UUID.randomUUID().toString()
        state.nonceTokens[token] = user.id
        mapOf("nonce_token" to token)
    }

    // EligibleAwardProgramsResponse: the programs the nominator may use for these nominees
    get("ws/v3/program/alleligible") {
        user
        val nominees = java.net.URLDecoder.decode(requireHeader("nomineesCSV"), "UTF-8").split(',').mapNotNull { it.trim().toLongOrNull() }
        mapOf("programs" to state.seed.programs.filter { p -> p.nomineeIds.isEmpty() || p.nomineeIds.containsAll(nominees) }.map { p ->
            mapOf("id" to p.id, "name" to p.name, "description" to p.description, "disabled" to false,
                "advisorType" to p.advisorType, "recDatesMode" to p.recDatesMode)
        })
    }

    // AwardTypeResponse: the enabled award types of the programs asked (header programIds)
    get("ws/awardservice/awardtypes") {
        user
        val ids = requireHeader("programIds").split(',').mapNotNull { it.trim().toLongOrNull() }
        val types = state.seed.awardTypes.filter { it.programId in ids && it.enabled }
        mapOf("awardTypes" to mapOf("awardType" to types.map { t ->
            mapOf("id" to t.id, "awardName" to t.name, "awardProgram" to program(t.programId), "awardAmount" to t.values.firstOrNull(),
                "awardCurrency" to t.currency, "enabled" to t.enabled, "linkedToReason" to false, "videoEnabled" to t.videoEnabled)
        }))
    }

    // AwardReasonPayload: the reasons of the program (header programId)
    get("ws/v3/awards/reasons") {
        user
        val programId = requireHeader("programId").toLong()
        mapOf("awardReason" to state.seed.reasons.filter { it.programId == programId }.map { r ->
            mapOf("reasonId" to r.id, "description" to r.name, "awardProgram" to program(r.programId))
        })
    }

    // ApprovalSkip: whether awards of this level go without approval
    get("ws/v3/nominations/approvalSkipped") {
        user
        val type = state.seed.awardTypes.firstOrNull { it.id == requireHeader("awardLevelId").toLong() } ?: throw HttpError(404, "No award level")
        mapOf("approvalSkipped" to !(state.seed.programs.firstOrNull { it.id == type.programId }?.approvalRequired ?: false))
    }

    // AwardDefaultImages: the default pictures of the reason asked (reasonCode), which the media server holds
    get("recognition-config-service/v1/reason-default-media") {
        user
        val reason = state.seed.reasons.firstOrNull { it.id.toString() == query["reasonCode"] } ?: throw HttpError(404, "No reason")
        mapOf("data" to reason.defaultImages.map {
            mapOf("pkDefaultImage" to it.pkDefaultImage, "fkClient" to state.client.id, "occOccasionCode" to reason.id.toString(),
                "mediaEntryId" to it.mediaEntryId, "sortOrder" to it.sortOrder)
        })
    }

    // AwardAdvisorResponse: the program's advisor questions (header programId); no wizard for a program without one
    get("ws/v3/advisor") {
        user
        val programId = requireHeader("programId").toLong()
        val advisor = state.seed.advisors.firstOrNull { it.programId == programId } ?: return@get emptyMap<String, Any>()
        mapOf("wizard" to mapOf("idWizard" to programId, "idProgram" to programId, "wizard" to true,
            "mandatory" to (state.seed.programs.firstOrNull { it.id == programId }?.advisorType == "1"),
            "questions" to advisor.questions.sortedBy { it.sortOrder }.map { q ->
                mapOf("question" to q.question, "sortOrder" to q.sortOrder, "answers" to q.answers.map { mapOf("idAnswer" to it.id, "answer" to it.answer) })
            }))
    }

    // AwardRecommendedResponse: the award types the answers (header answerIds, "id,id") call for, most called first, the higher value first on a tie
    get("ws/v3/advisor/recommendedValue") {
        user
        val advisor = state.seed.advisors.firstOrNull { it.programId == requireHeader("programId").toLong() } ?: throw HttpError(404, "No advisor")
        val ids = requireHeader("answerIds").trim('"').split(',').mapNotNull { it.trim().toIntOrNull() }
        val answers = advisor.questions.flatMap { it.answers }.filter { it.id in ids }
        val votes = answers.groupingBy { it.awardTypeId }.eachCount()
        val value = { id: Long -> state.seed.awardTypes.firstOrNull { it.id == id }?.values?.maxOrNull() ?: java.math.BigDecimal.ZERO }
        mapOf("recommendedValues" to votes.keys.sortedWith(compareByDescending<Long> { votes[it] }.thenByDescending { value(it) }))
    }

    // List<NominationResult>: one award per nominee, pending with the nominee's manager when the program asks for approval
    post("ws/v3/nomination/nominate") {
        val user = user
        if ("nominator" !in user.privileges) throw HttpError(403, "Not a nominator")
        val body = Backend.MAPPER.readTree(this.body)
        val reason = state.seed.reasons.firstOrNull { it.id == body["reason"].asLong() } ?: throw HttpError(400, "invalid_input_data")
        val program = state.seed.programs.first { it.id == reason.programId }
        val nominees = body["nomineeAwards"]?.takeIf { it.size() > 0 } ?: throw HttpError(400, "invalid_input_data")
        // a program that asks for the recognised period needs both dates (recStartDate, recEndDate: yyyy-MM-dd)
        val dates = listOf("recStartDate", "recEndDate").map { body[it]?.takeUnless { d -> d.isNull }?.asText() }
        if (program.recDatesMode == "MANDATORY" && dates.any { it == null }) throw HttpError(400, "invalid_input_data")
        // a picture (mediaEntryTypeId 2) or a video (1) attached: an entry uploaded to the media server
        val media = body["mediaEntryId"]?.takeUnless { it.isNull }?.asText()?.ifEmpty { null }
        if (media != null && state.kaltura.entries[media]?.content == null) throw HttpError(400, "invalid_input_data")
        val video = body["mediaEntryTypeId"]?.asInt() == 1
        nominees.map { n: JsonNode ->
            val recipient = state.user(n["nominee"].asLong()) ?: throw HttpError(400, "invalid_input_data")
            val type = state.seed.awardTypes.firstOrNull { it.id == n["awardType"].asText().toLongOrNull() && it.programId == program.id }
                ?: throw HttpError(400, "invalid_input_data")
            val approver = recipient.managerId.takeIf { program.approvalRequired && it != 0L && it != user.id }
            val award = Award(id = (state.seed.awards.maxOfOrNull { it.id } ?: 0) + 1, programId = program.id, reasonId = reason.id,
                awardTypeId = type.id, amount = type.values.firstOrNull() ?: java.math.BigDecimal.ZERO, nominatorId = user.id,
                recipientIds = listOf(recipient.id), approverId = approver, status = if (approver != null) "pending" else "approved",
                message = body["messageToRecipient"]?.asText().orEmpty(), privacy = body["privacy"]?.takeUnless { it.isNull }?.asText() ?: "public",
                imageId = media?.takeUnless { video }, mediaEntryId = media?.takeIf { video },
                date = Instant.now().toString(), startDate = dates[0], endDate = dates[1],
                costCentre = body["awardUserdef2"]?.takeUnless { it.isNull }?.asText(), managingDirectorRefNo = body["awardUserdef3"]?.takeUnless { it.isNull }?.asText())
            state.seed.awards += award
            mapOf("groupId" to award.id)
        }
    }
}

private fun teamPerson(u: User) = mapOf("id" to u.id, "refNo" to "E${u.id}", "firstName" to u.firstname, "lastName" to u.lastname,
    "image" to picture(u), "searchResultFields" to listOf(u.email))

private fun Call.program(id: Long) = mapOf("id" to id, "description" to state.seed.programs.firstOrNull { it.id == id }?.name)
