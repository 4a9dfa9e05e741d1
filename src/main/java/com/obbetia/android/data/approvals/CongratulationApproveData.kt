/*
 * Request body for a congratulation update, holding one groupId and the approver's message, with
 * unknown JSON fields ignored.
 */
package com.obbetia.android.data.approvals

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class CongratulationApproveData(
    @JsonProperty("groupId")
    val groupId: Long,

    @JsonProperty("approverMessage")
    val approverMessage: String
)
