/*
 * Wraps the "reasons" array of DisapprovalReason items, ignoring unknown fields.
 */
package com.obbetia.android.data.transport.model.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

/**
 * reasons has no default, so it is null when the key is missing, and it is then left out on
 * serialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("reasons")
class DisapprovalReasonsResponse(
    @JsonProperty("reasons") val reasons: List<DisapprovalReason>?
)
