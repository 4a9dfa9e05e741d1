// Stands in for the maker's award summary the profile reads: the awards the user received since a date (the balances
// it reads too are the wallet's route).
package com.obbetia.stub.backend

import java.math.BigDecimal
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException

fun Router.profileRoutes() {
    // AwardsSummaryResponse: the approved awards the user received since `since` (yyyy-MM-dd HH:mm:ss Z; none: ever),
    // their count, the latest one's date, and their value summed by currency as "<amount> <currency>", the currency of
    // the user's default balance first. Awards without a currency (cards) carry no value.
    get("ws/v3/awards/mysummary") {
        val user = user
        val since = query["since"]?.let {
            try {
                OffsetDateTime.parse(it, DateTimeFormatter.ofPattern(SUMMARY_PATTERN)).toInstant()
            } catch (e: DateTimeParseException) {
                throw HttpError(400, "Bad since $it")
            }
        }
        val received = state.seed.awards.filter { it.status == "approved" && user.id in it.recipientIds }
            .filter { since == null || !Instant.parse(it.date).isBefore(since) }
        val mainCurrency = user.balances.firstOrNull { it.default }?.currency
        val sums = received.mapNotNull { award -> state.seed.awardTypes.firstOrNull { it.id == award.awardTypeId }?.currency?.let { it to award.amount } }
            .groupBy({ it.first }, { it.second })
            .mapValues { (_, amounts) -> amounts.fold(BigDecimal.ZERO, BigDecimal::add) }
            .toList().sortedByDescending { it.first == mainCurrency }
        mapOf(
            "lastAwarded" to received.maxByOrNull { it.date }?.let { serverDate(it.date) },
            "balances" to sums.map { (currency, sum) -> "${sum.stripTrailingZeros().toPlainString()} $currency" },
            "since" to since?.let { SUMMARY_DATE.format(it) },
            "awardsReceived" to received.size
        )
    }
}

private const val SUMMARY_PATTERN = "yyyy-MM-dd HH:mm:ss Z"
private val SUMMARY_DATE = DateTimeFormatter.ofPattern(SUMMARY_PATTERN).withZone(ZoneOffset.UTC)
