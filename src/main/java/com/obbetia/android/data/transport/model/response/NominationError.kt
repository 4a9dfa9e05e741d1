/*
 * Maps an error body with a message, a code, a numeric responseCode, an errorUUId and a
 * recommendedAwardType object; every field is nullable and defaults to null.
 */
package com.obbetia.android.data.transport.model.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class NominationError (
    @JsonProperty("message") val message: String? = null,
    @JsonProperty("code") val code: String? = null,
    @JsonProperty("responseCode") val responseCode: Int? = null,
    @JsonProperty("errorUUId") val errorUUId: String? = null,
    @JsonProperty("recommendedAwardType") val recommendedAwardType: RecommendedAwardType? = null
)
