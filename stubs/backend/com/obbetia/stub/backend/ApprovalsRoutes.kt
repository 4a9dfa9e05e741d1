// Stands in for the maker's approval, spend guidance and person services: the awards waiting for a user's approval
// (their own and those of the managers who delegated to them), approving, disapproving and changing their level.
package com.obbetia.stub.backend

import java.math.BigDecimal
import java.time.Instant

fun Router.approvalsRoutes() {
    // ApprovalsResponse: the pending awards the user approves, oldest first.
    get("ws/v3/approvals") { approvalsOf(user) }

    // ApprovalsResponse: the pending awards of a manager who delegated their approvals to the user.
    get("ws/v3/approvals/{approvalManagerId}") {
        val user = user
        val manager = state.users.firstOrNull { it.id.toString() == param("approvalManagerId") && user.id in it.approvalDelegateIds }
            ?: throw HttpError(404, "No approvals delegated by ${param("approvalManagerId")}")
        approvalsOf(manager)
    }

    // List<ApproveDelegator>: the managers who delegated their approvals to the user.
    get("ws/v3/approvals/approvalManagers") {
        val user = user
        state.users.filter { user.id in it.approvalDelegateIds }.map { mapOf("id" to it.id, "firstName" to it.firstname, "lastName" to it.lastname) }
    }

    // ApprovalDetailsResponse
    get("ws/v3/approvals/approval/{groupId}") { mapOf("nominationDetail" to detail(approvable(param("groupId"), user), user)) }

    // ApproveResponse: approves or disapproves each of `groupids`; a disapproval carries a `message` or a `reasonId`
    // when the client requires one.
    post("ws/v3/approvals/{action}") {
        val user = user
        val approve = when (param("action")) {
            "approve" -> true
            "disapprove" -> false
            else -> throw HttpError(404, "No endpoint ${param("action")}")
        }
        val json = Backend.MAPPER.readTree(body)
        val message = json.path("message").asText("").trim()
        val reasonId = json.path("reasonId").takeIf { it.isNumber }?.asLong()
        val client = state.client
        if (!approve && client.disapprovalMessageRequired && message.isEmpty() && reasonId == null) throw HttpError(400, "A disapproval needs a message")
        if (!approve && client.disapprovalReasonRequired && client.disapprovalReasons.none { it.id == reasonId }) throw HttpError(400, "A disapproval needs a reason")
        val items = json.path("groupids").map { it.asLong() }.map { id ->
            val award = state.seed.awards.firstOrNull { it.id == id && it.status == "pending" && approves(user, it) }
            if (award == null) {
                mapOf("groupid" to id, "success" to false, "messageCode" to "approval_not_pending", "message" to "No pending award $id")
            } else {
                award.status = if (approve) "approved" else "disapproved"
                if (!approve) {
                    award.approverMessage = message.ifEmpty { null }
                    award.decisionReasonId = reasonId
                }
                mapOf("groupid" to id, "success" to true, "name" to recipientNames(award), "amount" to amountText(award), "message" to "")
            }
        }
        mapOf("items" to items)
    }

    // UpdateApprovalAndCongratulationResponse: the approver's congratulation (`approverMessage`) and the award's `privacy`.
    post("ws/v3/approvals/update") {
        val user = user
        val json = Backend.MAPPER.readTree(body)
        val award = approvable(json.path("groupId").asText(), user)
        json.path("privacy").takeIf { it.isTextual }?.let { award.privacy = it.asText() }
        val message = json.path("approverMessage").takeIf { it.isTextual }?.asText()?.trim()
        if (!message.isNullOrEmpty()) award.congratulations += Congratulation(user.id, message, Instant.now().toString())
        mapOf("nominationDetail" to detail(award, user))
    }

    // ValidAwardTypesForApprovalResponse: the levels the award's program offers.
    get("ws/v3/approvals/{groupId}/awardtypes") {
        val award = approvable(param("groupId"), user)
        mapOf("awardType" to state.seed.awardTypes.filter { it.programId == award.programId && it.enabled }.map { awardType(it) })
    }

    // Changes a pending award's level (`awardTypeId`, one of its program's), and with it its value.
    post("ws/v3/approvals/modifyawardtype") {
        val user = user
        val json = Backend.MAPPER.readTree(body)
        val award = approvable(json.path("groupId").asText(), user)
        val type = state.seed.awardTypes.firstOrNull { it.id == json.path("awardTypeId").asLong() && it.programId == award.programId && it.enabled }
            ?: throw HttpError(400, "No award type ${json.path("awardTypeId")} for this award")
        val reasonId = json.path("reasonId").takeIf { it.isNumber }?.asLong()
        if (state.client.approvalModificationReasonRequired && state.client.modificationReasons.none { it.id == reasonId }) throw HttpError(400, "A change needs a reason")
        award.awardTypeId = type.id
        award.amount = type.values.firstOrNull() ?: BigDecimal.ZERO
        award.altered = true
        award.decisionReasonId = reasonId
        mapOf("groupId" to award.id, "awardTypeId" to type.id)
    }

    // DisapprovalReasonsResponse / ApprovalModificationReasonsResponse
    get("ws/v3/approvals/disapprovalReasons") { user; mapOf("reasons" to state.client.disapprovalReasons) }
    get("ws/v3/approvals/modificationReasons") { user; mapOf("reasons" to state.client.modificationReasons) }

    // SpendGuidanceInfoResponse for the award `nominationId`: what its approver's approved awards spent, with and without it.
    get("ws/v3/spendservice/guidance/info") {
        val award = approvable(requireHeader("nominationId"), user)
        val manager = award.approverId?.let(state::user)
        val target = manager?.spendTarget ?: throw HttpError(404, "No spend guidance for award ${award.id}")
        val currency = target.currency
        val spent = state.seed.awards.filter { it.status == "approved" && it.approverId == manager.id && currencyOf(it) == currency }
            .fold(BigDecimal.ZERO) { sum, it -> sum + it.amount }
        val value = if (currencyOf(award) == currency) award.amount else BigDecimal.ZERO
        fun amount(a: BigDecimal) = mapOf("currency" to currency, "amount" to a, "points" to false)
        mapOf("managerId" to manager.id, "nominationTotalAmount" to amount(value), "spendTotalBeforeAward" to amount(spent),
            "spendTotalAfterAward" to amount(spent + value), "spendTarget" to amount(target.amount),
            "willBreachSpend" to (spent + value > target.amount))
    }

    // UserResponse: a colleague of the client.
    get("ws/v3/persons/{userId}") {
        user
        mapOf("user" to person(state.users.firstOrNull { it.id.toString() == param("userId") } ?: throw HttpError(404, "No person ${param("userId")}")))
    }
}

/** The user approves the award: it waits for them, or for a manager who delegated their approvals to them. */
private fun Call.approves(user: User, award: Award): Boolean {
    val approver = award.approverId?.let(state::user) ?: return false
    return approver.id == user.id || user.id in approver.approvalDelegateIds
}

/** An award the user approves (pending or decided), else 404. */
private fun Call.approvable(id: String, user: User): Award =
    state.seed.awards.firstOrNull { it.id.toString() == id && approves(user, it) } ?: throw HttpError(404, "No approval $id")

private fun Call.approvalsOf(approver: User): Map<String, Any> {
    val awards = state.seed.awards.filter { it.status == "pending" && it.approverId == approver.id }.sortedBy { it.date }
    return mapOf("nominations" to awards.map { nomination(it) }, "totalCount" to awards.size)
}

private fun Call.typeOf(award: Award) = state.seed.awardTypes.firstOrNull { it.id == award.awardTypeId }

private fun Call.currencyOf(award: Award) = typeOf(award)?.currency

private fun Call.amountText(award: Award) = currencyOf(award)?.let { "$it ${award.amount}" } ?: ""

private fun Call.recipientNames(award: Award) = award.recipientIds.mapNotNull(state::user).joinToString { "${it.firstname} ${it.lastname}" }

private fun name(user: User?) = user?.let { "${it.firstname} ${it.lastname}" }

/** The app's entity.Nomination: one line of the approvals list. */
private fun Call.nomination(award: Award): Map<String, Any?> {
    val nominator = state.user(award.nominatorId)
    return mapOf(
        "groupid" to award.id,
        "created" to serverDate(award.date),
        "nominator" to name(nominator),
        "nominatorPictureUrl" to nominator?.let(::picture),
        "comment" to award.message,
        "reasonId" to award.reasonId,
        "recipients" to award.recipientIds.mapNotNull(state::user).mapIndexed { i, it ->
            mapOf("pendingOrderId" to award.id * 100 + i, "username" to it.username, "name" to name(it), "pictureUrl" to picture(it),
                "amount" to mapOf("currency" to (currencyOf(award) ?: ""), "amount" to award.amount, "points" to false))
        }
    )
}

/** The app's entity.NominationDetail, as [viewer] sees it. */
private fun Call.detail(award: Award, viewer: User): Map<String, Any?> {
    val nominator = state.user(award.nominatorId)
    val type = typeOf(award)
    return mapOf(
        "groupid" to award.id,
        "altered" to award.altered,
        "modifiable" to (award.status == "pending" && state.seed.awardTypes.count { it.programId == award.programId && it.enabled } > 1),
        "nominator" to name(nominator),
        "nominatorUsername" to nominator?.username,
        "nominatorPicture" to nominator?.let(::picture),
        "comment" to award.message,
        "awardType" to type?.name,
        "awardTypeId" to award.awardTypeId,
        "awardReason" to state.seed.reasons.firstOrNull { it.id == award.reasonId }?.name,
        "awardReasonId" to award.reasonId,
        "created" to serverDate(award.date),
        "forcePrivacy" to false,
        "recipients" to award.recipientIds.mapNotNull(state::user).mapIndexed { i, it ->
            mapOf("recipientId" to it.id, "name" to name(it), "recipientPicture" to picture(it), "pendingOrderId" to award.id * 100 + i,
                "destAmount" to amountText(award), "currencyLabel" to type?.currency, "currencyValue" to award.amount)
        },
        "eventParticipants" to history(award, viewer)
    )
}

/** The app's EventParticipant list: the nomination, a change of level, then the approval step (pending or decided). */
private fun Call.history(award: Award, viewer: User): List<Map<String, Any?>> {
    fun actor(user: User?) = user?.let { mapOf("id" to it.id, "firstName" to it.firstname, "lastName" to it.lastname, "imageUrl" to picture(it)) }
    val nominator = state.user(award.nominatorId)
    val approver = award.approverId?.let(state::user)
    // a delegate acts on the approver's behalf
    val onBehalf = approver != null && approver.id != viewer.id && viewer.id in approver.approvalDelegateIds
    val acting = if (onBehalf) viewer else approver
    val date = serverDate(award.date)
    val events = mutableListOf(mapOf("userId" to award.nominatorId, "name" to name(nominator), "eventId" to 0, "eventName" to "Nominated",
        "eventDate" to date, "completed" to true, "sequence" to 1, "privacy" to award.privacy, "actor" to actor(nominator)))
    if (award.altered) events += mapOf("userId" to acting?.id, "name" to name(acting), "eventId" to 5, "eventName" to "Modified",
        "eventDate" to date, "completed" to true, "sequence" to 2, "actor" to actor(acting), "authority" to if (onBehalf) actor(approver) else null)
    val decided = award.status != "pending"
    events += mapOf("userId" to acting?.id, "name" to name(acting), "eventId" to if (award.status == "disapproved") 2 else 1,
        "eventName" to when (award.status) { "approved" -> "Approved"; "disapproved" -> "Disapproved"; else -> "Approval" },
        "eventDate" to if (decided) date else null, "completed" to decided, "sequence" to events.size + 1,
        "approverMessage" to (award.congratulations.lastOrNull { it.userId == acting?.id }?.message ?: award.approverMessage),
        "actor" to actor(acting), "authority" to if (onBehalf) actor(approver) else null)
    return events
}

/** The app's entity.AwardType. */
private fun Call.awardType(type: AwardType) = mapOf(
    "id" to type.id,
    "awardName" to type.name,
    "awardProgram" to mapOf("id" to type.programId, "description" to state.seed.programs.firstOrNull { it.id == type.programId }?.description),
    "awardAmount" to (type.values.firstOrNull() ?: BigDecimal.ZERO),
    "awardCurrency" to type.currency,
    "enabled" to type.enabled
)
