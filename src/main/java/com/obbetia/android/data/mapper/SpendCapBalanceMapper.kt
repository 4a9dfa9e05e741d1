/*
 * Formats a nominator's spending cap into display strings for remaining and total spend. Available
 * spend is the cap minus what has been spent, clamped at zero. Points currencies are rounded up to
 * whole numbers with the currency after the number. Other currencies keep at most two decimals
 * with the currency before the number.
 */
package com.obbetia.android.data.mapper

import com.obbetia.android.data.dto.SpendingCapBalance
import com.obbetia.android.data.payload.SpendingCapBalancePayload
import com.obbetia.android.data.util.date.DateUiUtils
import java.text.DecimalFormat
import javax.inject.Inject
import kotlin.math.ceil

class SpendCapBalanceMapper @Inject constructor(private val dateUiUtils: DateUiUtils) {

    @Suppress("MagicNumber")
    fun map(
        spendingCap: SpendingCapBalancePayload.NominatorSpendingCap,
        programId: Long,
        programName: String?
    ): SpendingCapBalance {
        // For example, a cap of 100.0 with 120.0 spent gives -20.0, which is clamped to 0.0.
        var availableSpend = spendingCap.convertedSpendCap - spendingCap.convertedNominatorSpend
        if (availableSpend < 0) {
            availableSpend = 0.0
        }
        val available: String
        val total: String
        if (spendingCap.isPointsCurrency) {
            // ceil rounds up, so 12.1 points shows as "13" followed by the currency.
            available = "${ceil(availableSpend).toInt()} ${spendingCap.nominatorCurrency}"
            total =
                "${ceil(spendingCap.convertedSpendCap).toInt()} ${spendingCap.nominatorCurrency}"
        } else {
            // "#.##" keeps at most two decimals and drops trailing zeros, so 12.5 prints as "12.5"
            // and 12.0 as "12". The decimal mark follows the default locale.
            val format = DecimalFormat("#.##")
            val availableFormatted = format.format(availableSpend)
            val totalFormatted = format.format(spendingCap.convertedSpendCap)
            available = "${spendingCap.nominatorCurrency} $availableFormatted"
            total = "${spendingCap.nominatorCurrency} $totalFormatted"
        }
        val date = dateUiUtils.getAbsoluteDate(spendingCap.spendPeriodEndDate)
        // The clamped available amount and the raw cap are passed along with their formatted
        // strings.
        return SpendingCapBalance(
            programId,
            programName ?: "",
            spendingCap.isSpendCapEnabled,
            available,
            total,
            date,
            availableSpend,
            spendingCap.convertedSpendCap
        )
    }
}
