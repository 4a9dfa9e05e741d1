/*
 * Carries one count parsed from JSON by Jackson and ignores any other fields.
 */
package com.obbetia.android.data.payload

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class ApprovalsCountPayload(
    @JsonProperty("count") val count: Int
)
