// Stands in for the maker's payment and self-service endpoints (a paying client's nominations, billing addresses) and its spending caps.
package com.obbetia.stub.backend

import com.fasterxml.jackson.databind.JsonNode
import com.sun.net.httpserver.Headers
import com.stripe.android.Stripe
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.UUID

fun Router.paymentRoutes() {
    // AwardProgramsResponse: the client's award programs
    get("ws/awardservice/programs") {
        user
        mapOf("awardPrograms" to mapOf("awardProgram" to state.seed.programs.map { mapOf("id" to it.id, "description" to it.name) }))
    }

    // SpendingCapBalancePayload: the nominator's cap in the program (header programIds) and what their awards in it spent
    get("ws/awardservice/spendingCapBalance") {
        val user = user
        val programId = requireHeader("programIds").toLong()
        val cap = state.seed.spendCaps.firstOrNull { it.userId == user.id && it.programId == programId }
            ?: return@get mapOf("nominatorSpendingCap" to mapOf("spendCapEnabled" to false))
        val spent = state.seed.awards.filter { it.nominatorId == user.id && it.programId == programId && it.status != "disapproved" }
            .sumOf { it.amount * it.recipientIds.size.toBigDecimal() }
        mapOf("nominatorSpendingCap" to mapOf(
            "spendCapEnabled" to true, "spendCap" to cap.cap, "nominatorSpend" to spent, "convertedSpendCap" to cap.cap,
            "convertedNominatorSpend" to spent, "actualBalance" to cap.cap - spent, "spendPeriodEndDate" to cap.periodEnd,
            "nominatorCurrency" to cap.currency, "spendCapCurrency" to cap.currency, "pointsCurrency" to false))
    }

    // NominationForPaymentPayload: registers the nomination (once per nonce token) and answers what it costs
    post("ws/v3/nominations/registerNominationForPayment") {
        val user = user
        if (!paymentEnabled()) throw HttpError(403, "Nomination payment is not enabled")
        if (state.nonceTokens.remove(requireHeader("noncetoken")) != user.id) throw HttpError(403, "Invalid nonce token")
        val items = Backend.MAPPER.readTree(body)["nomineeAwards"]?.takeIf { it.size() > 0 }
            ?.map { n: JsonNode -> state.seed.awardTypes.firstOrNull { it.id == n["awardType"].asText().toLongOrNull() } ?: throw HttpError(400, "invalid_input_data") }
            ?.groupBy { it } ?: throw HttpError(400, "invalid_input_data")
        val subtotal = items.entries.sumOf { (type, n) -> (type.values.firstOrNull() ?: BigDecimal.ZERO) * n.size.toBigDecimal() }
        val fee = (subtotal * state.seed.payment.serviceFeePercent).divide(BigDecimal(100), 2, RoundingMode.HALF_UP)
        val payment = Payment("pay_" + UUID.randomUUID().toString().replace("-", ""), user.id, body, subtotal + fee)
        state.payments[payment.id] = payment
        val currency = items.keys.first().currency ?: "USD"
        mapOf("paymentId" to payment.id, "apiKey" to state.seed.payment.apiKey, "nominationSummary" to mapOf(
            "currency" to currency, "subtotal" to subtotal, "serviceFee" to fee, "totalAmount" to payment.total,
            "pointBasedClient" to false, "totalItems" to items.values.sumOf { it.size },
            "items" to items.map { (type, n) ->
                val amount = type.values.firstOrNull() ?: BigDecimal.ZERO
                mapOf("awardTypeId" to type.id, "awardTypeName" to type.name, "awardTypeCurrencyLabel" to (type.currency ?: currency),
                    "awardTypeAmount" to amount, "recipientsCount" to n.size, "totalAmount" to amount * n.size.toBigDecimal())
            }))
    }

    // List<CardPayload>: the cards the user saved with the payment service
    get("payment-service-app/v1/cards") {
        state.savedCards[user.id].orEmpty().map { mapOf("id" to it.id, "brand" to it.brand, "last4" to it.last4) }
    }

    // Charges a registered payment to a source the card service created; then the nomination is placed (402 declined otherwise)
    post("payment-service-app/v1/charge") {
        val user = user
        val charge = Backend.MAPPER.readTree(body)
        val payment = state.payments[charge["paymentId"]?.asText()]?.takeIf { it.userId == user.id } ?: throw HttpError(404, "No such payment")
        if (payment.paid) throw HttpError(409, "The payment was already made")
        if (!Stripe.isSourceCreated(charge["source"]?.asText())) throw HttpError(402, "Your card was declined.")
        // the nomination is placed as ws/v3/nomination/nominate places one, its awards marked with the payment
        val (nominate, _) = find("POST", "ws/v3/nomination/nominate")!!
        @Suppress("UNCHECKED_CAST")
        val placed = nominate.handler(Call(emptyMap(), Headers().apply { add("token", header("token")) }, emptyMap(), payment.body, state, baseUrl)) as List<Map<String, Long>>
        payment.paid = true
        placed.forEach { result -> state.seed.awards.single { it.id == result["groupId"] }.paymentId = payment.id }
        Reply(200, mapOf("paymentId" to payment.id, "status" to "succeeded"))
    }

    // List<SelfServiceCountryPayload>: the countries a billing address may be in
    get("shared-service-app/v1/countries") {
        state.seed.countries.map { mapOf("couCountryId" to it.id, "isoCode" to it.iso, "name" to it.name) }
    }

    // SelfServicePersonAddressPayload: the person's billing address (only their own)
    get("client-service-app/v1/persons/{id}/address") {
        val user = ownAddress()
        state.addresses[user.id] ?: mapOf("personId" to user.id)
    }

    // Saves the person's billing address: a known country and a first address line are required
    put("client-service-app/v1/persons/{id}/address") {
        val user = ownAddress()
        val address = Backend.MAPPER.readTree(body)
        if (address["address1"]?.asText().isNullOrBlank()) throw HttpError(400, "The address is required")
        if (state.seed.countries.none { it.id == address["fkHomeCountry"]?.asLong() }) throw HttpError(400, "Unknown country")
        val fields = listOf("address1", "address2", "address3", "city", "stateProv", "zip")
            .associateWith { address[it]?.takeUnless { v -> v.isNull }?.asText() } + mapOf("personId" to user.id, "fkHomeCountry" to address["fkHomeCountry"].asLong())
        state.addresses[user.id] = fields
        fields
    }
}

private fun Call.paymentEnabled() = state.client.mobileProperties["g_cfg_nomination_payment_enabled"]?.toString() == "true"

private fun Call.ownAddress(): User {
    val user = user
    if (param("id").toLongOrNull() != user.id) throw HttpError(403, "Not your address")
    return user
}
