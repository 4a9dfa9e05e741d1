// Stands in for the maker's WBS code service, the nomination context and the currency service the WBS "charge to" step asks.
package com.obbetia.stub.backend

import java.math.BigDecimal
import java.math.RoundingMode

fun Router.wbsRoutes() {
    // WbsValidationResponse: a known code, valid while it is open; 404 for a code the client has not got
    get("api/v1/wbs/{code}") {
        user
        val code = state.seed.wbsCodes.firstOrNull { it.code.equals(param("code"), ignoreCase = true) }
            ?: throw HttpError(404, "No WBS code ${param("code")}")
        mapOf("wbsCode" to code.code, "valid" to code.open)
    }

    // NominationContextResponse: what each recipient would get at each award level asked (levelId = award type id)
    post("recognition-service-app/api/v1/nominations/context") {
        user
        client()
        val levels = Backend.MAPPER.readTree(body)["recipientLevels"] ?: throw HttpError(400, "invalid_input_data")
        val types = levels.map { level ->
            state.seed.awardTypes.firstOrNull { it.id == level["levelId"].asText().toLongOrNull() } ?: throw HttpError(400, "invalid_input_data")
        }
        val program = state.seed.programs.firstOrNull { p -> types.any { it.programId == p.id } }
        mapOf(
            "approvalMessageEnabled" to (program?.approvalRequired ?: false),
            "approvalMessageRequired" to (program?.approvalRequired == true && state.client.mobileProperties["g_required_userdef1"] == true),
            "recipientLevels" to levels.zip(types).map { (level, type) ->
                mapOf("levelId" to type.id, "recipientContexts" to level["recipientRefNos"].map { refNo ->
                    val recipient = state.users.firstOrNull { "E${it.id}" == refNo.asText() } ?: throw HttpError(400, "invalid_input_data")
                    val currency = type.currency ?: recipient.balances.firstOrNull { it.default }?.currency ?: "USD"
                    mapOf("refNo" to refNo.asText(), "id" to recipient.id, "firstName" to recipient.firstname, "lastName" to recipient.lastname,
                        "amount" to (type.values.firstOrNull() ?: BigDecimal.ZERO).toInt(), "currency" to currency,
                        "pointsCurrency" to (currency(currency)?.points ?: false))
                })
            })
    }

    // List<CurrencyConversion>: each amount from sourceCurrency into destinationCurrency, or else the currency of the country couCountryId
    get("currency-service-app/v1/convert-multiple") {
        user
        val source = currency(query["sourceCurrency"]) ?: throw HttpError(400, "Unknown currency ${query["sourceCurrency"]}")
        val destinationCode = query["destinationCurrency"]?.takeIf { it.isNotEmpty() } ?: state.seed.countryCurrencies[query["couCountryId"]]
        val destination = currency(destinationCode) ?: throw HttpError(400, "Unknown currency $destinationCode")
        val rate = source.usdRate.divide(destination.usdRate, 6, RoundingMode.HALF_UP)
        query["sourceAmounts"].orEmpty().split(',').filter { it.isNotBlank() }.map { amount ->
            mapOf("sourceCurrency" to source.code, "sourceAmount" to amount.trim(), "destinationCurrency" to destination.code,
                "destinationAmount" to BigDecimal(amount.trim()).multiply(rate).setScale(2, RoundingMode.HALF_UP).toPlainString(),
                "rate" to rate.toDouble(), "fluctuationCorrectionAmount" to 0)
        }
    }
}

private fun Call.currency(code: String?) = state.seed.currencies.firstOrNull { it.code == code }
