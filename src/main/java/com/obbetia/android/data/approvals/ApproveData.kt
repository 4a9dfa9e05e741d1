/*
 * Request body for the approve and disapprove calls, holding group ids serialized as groupids and
 * a message, with unknown fields ignored.
 */
package com.obbetia.android.data.approvals

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class ApproveData(
    @get:JsonProperty("groupids")
    val groupIds: List<Long>,

    @JsonProperty("message")
    val message: String
)
