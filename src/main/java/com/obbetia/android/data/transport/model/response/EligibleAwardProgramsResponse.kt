/*
 * Reads the "programs" array into a nullable list of EligibleAwardProgram, ignoring unknown
 * fields; a missing key gives null.
 */
package com.obbetia.android.data.transport.model.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.obbetia.android.data.transport.model.entity.EligibleAwardProgram

@JsonIgnoreProperties(ignoreUnknown = true)
data class EligibleAwardProgramsResponse(@JsonProperty("programs") val programs: List<EligibleAwardProgram>?)
