/*
 * Reads a spending-cap balance response whose figures all sit in one nested "nominatorSpendingCap"
 * object, and if that key is absent the outer field stays null.
 */
package com.obbetia.android.data.payload

import com.fasterxml.jackson.annotation.JsonFormat
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

import java.util.Date

@JsonIgnoreProperties(ignoreUnknown = true)
data class SpendingCapBalancePayload(
    @JsonProperty("nominatorSpendingCap") val nominatorSpendingCap: NominatorSpendingCap? = null
) {
    /**
     * Missing amounts default to 0.0 and missing flags to false. The end date is parsed from text
     * of the form yyyy-MM-dd'T'HH:mm:ss, and since the pattern has no zone, the mapper's
     * configured time zone applies. The JSON keys "spendCapEnabled" and "pointsCurrency" fill the
     * is-prefixed booleans.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class NominatorSpendingCap(
        @JsonProperty("nominatorSpend") val nominatorSpend: Double = 0.0,
        @JsonProperty("spendCap") val spendCap: Double = 0.0,
        @JsonFormat(pattern = "yyyy-MM-dd'T'HH:mm:ss", shape = JsonFormat.Shape.STRING)
        @JsonProperty("spendPeriodEndDate") val spendPeriodEndDate: Date? = null,
        @JsonProperty("convertedNominatorSpend") val convertedNominatorSpend: Double = 0.0,
        @JsonProperty("convertedSpendCap") val convertedSpendCap: Double = 0.0,
        @JsonProperty("actualBalance") val actualBalance: Double = 0.0,
        @JsonProperty("spendCapEnabled") val isSpendCapEnabled: Boolean = false,
        @JsonProperty("nominatorCurrency") val nominatorCurrency: String? = null,
        @JsonProperty("spendCapCurrency") val spendCapCurrency: String? = null,
        @JsonProperty("pointsCurrency") val isPointsCurrency: Boolean = false
    )
}
