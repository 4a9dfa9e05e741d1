/*
 * Holds the JSON-mapped result of checking a code's validity.
 */
package com.obbetia.android.data.wbs

import com.fasterxml.jackson.annotation.JsonProperty

data class WbsValidationResponse(
        @JsonProperty("wbsCode")
        val wbsCode: String,
        @JsonProperty("valid")
        val valid: Boolean
)
