/*
 * Wraps the awardReason JSON array as a nullable list of AwardReason entries, and other fields are
 * ignored.
 */
package com.obbetia.android.data.payload

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.obbetia.android.data.entity.AwardReason

@JsonIgnoreProperties(ignoreUnknown = true)
data class AwardReasonPayload(
    @JsonProperty("awardReason") val awardReasons: ArrayList<AwardReason>?
)
