/*
 * Jackson-mapped name and value pair of strings.
 */
package com.obbetia.android.data.transport.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON fields are skipped, and absent fields stay null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class PropertyPayload(
    @JsonProperty("name")
    val name: String? = null,

    @JsonProperty("value")
    val value: String? = null
)
