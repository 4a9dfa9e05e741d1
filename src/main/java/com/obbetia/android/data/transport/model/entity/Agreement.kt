/*
 * Agreement version read from JSON with unknown keys ignored; absent fields default to version 0,
 * no URL and not accepted.
 */
package com.obbetia.android.data.transport.model.entity

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class Agreement(
    @JsonProperty("versionId") val versionId: Int = 0,
    @JsonProperty("urlPath") val urlPath: String? = null,
    @JsonProperty("accepted") val isAccepted: Boolean = false
)
