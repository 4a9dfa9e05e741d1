/*
 * Turns a balance into display text and treats null parts as empty strings.
 */
@file:JvmName("AwardBalancePayloadKt")

package com.obbetia.android.data.payload

fun AwardBalancePayload.convertToBalanceString(
    pointsLabel: String?,
    pointsCode: String?
): String {
    val amount = number?.toPlainString() ?: ""
    val currency = currency ?: ""
    val label = pointsLabel ?: ""
    // For example, with currency PTS, code PTS, label pts and amount 5 the result is "5 pts"; with
    // currency EUR it is "EUR 5".
    return if (currency == pointsCode) "$amount $label" else "$currency $amount"
}
