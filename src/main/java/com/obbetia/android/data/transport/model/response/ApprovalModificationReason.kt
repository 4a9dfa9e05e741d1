/*
 * A Kotlin data class for a reason offered when an approval is modified: an id, a title and a
 * description.
 */
package com.obbetia.android.data.transport.model.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

/**
 * Null title or description is left out when serialized, and keys are written in the order id,
 * title, description. Because every parameter has a default, Kotlin also generates a no-argument
 * constructor.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder(value = ["id", "title", "description"])
data class ApprovalModificationReason(
    @JsonProperty("id") val id: Long = 0,
    @JsonProperty("title") val title: String? = null,
    @JsonProperty("description") val description: String? = null
)
