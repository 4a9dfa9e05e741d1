/*
 * Holds a balance read from JSON: a currency code, an amount, a default flag and a normalized
 * amount. Each field defaults to null, so absent keys still parse. Both amounts are read by
 * BigDecimalCurrencyDeserializer instead of by Jackson's own number handling.
 */
package com.obbetia.android.data.payload

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.obbetia.android.data.transport.model.deserializer.BigDecimalCurrencyDeserializer
import java.math.BigDecimal

@JsonIgnoreProperties(ignoreUnknown = true)
data class AwardBalancePayload(
    @JsonProperty("currency") val currency: String? = null,
    @JsonProperty("number") @JsonDeserialize(using = BigDecimalCurrencyDeserializer::class) val number: BigDecimal? = null,
    @JsonProperty("defaultBalance") val defaultBalance: Boolean? = null,
    @JsonProperty("normalizedBalance") @JsonDeserialize(using = BigDecimalCurrencyDeserializer::class) val normalizedBalance: BigDecimal? = null
)
