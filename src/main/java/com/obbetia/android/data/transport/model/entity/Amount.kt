/*
 * Money or points value read from JSON; currency and amount are required and non-null, with amount
 * held as BigDecimal so decimals are exact.
 */
package com.obbetia.android.data.transport.model.entity

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

import java.math.BigDecimal

@JsonIgnoreProperties(ignoreUnknown = true)
data class Amount(
    @JsonProperty("points") val isPoints: Boolean = false,
    @JsonProperty(value = "currency", required = true) val currency: String,
    @JsonProperty(value = "amount", required = true) val amount: BigDecimal,
    @JsonProperty("currencyLabel") val currencyLabel: String? = null
)
