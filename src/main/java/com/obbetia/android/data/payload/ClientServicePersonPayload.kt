/*
 * Maps a client service person record from JSON: a required numeric id, plus an optional country,
 * a nested personTO object, external ids and a manager flag. The nested classes also ignore
 * unknown fields, so only jobTitle and the three external id keys are read from them.
 */
package com.obbetia.android.data.payload

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class ClientServicePersonPayload(
    @JsonProperty("id") val id: Long,
    @JsonProperty("country") val country: String?,
    @JsonProperty("personTO") val person: Person?,
    @JsonProperty("externalIds") val externalIds: ExternalIds?,
    @JsonProperty("isManager") val isManager: Boolean?
) {

    @JsonIgnoreProperties(ignoreUnknown = true)
    data class Person(@JsonProperty("jobTitle") val jobTitle: String?)

    @JsonIgnoreProperties(ignoreUnknown = true)
    data class ExternalIds(
        @JsonProperty("GUIDANCE") val guidance: String?,
        @JsonProperty("ANALYTICS") val analytics: String?,
        @JsonProperty("COMMS_PP") val pinpointId: String?
    )
}
