/*
 * Carries the approvalSkipped JSON flag as a nullable Boolean.
 */
package com.obbetia.android.data.approval

import com.fasterxml.jackson.annotation.JsonProperty

data class ApprovalSkip(
    @JsonProperty("approvalSkipped")
    val approvalSkipped : Boolean?
)
