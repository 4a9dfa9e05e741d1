/*
 * Body that Jackson maps to the JSON keys accept and acquisitionData; acquisition details may be
 * null as a whole.
 */
package com.obbetia.android.data.transport.model.entity

import com.fasterxml.jackson.annotation.JsonProperty

data class AcceptTermsAndConditionsBody(
    @JsonProperty("accept") val accept: Boolean,
    @JsonProperty("acquisitionData") val acquisitionData: AcquisitionData?
) {

    /**
     * Both fields default to null, so an instance can be built with neither.
     */
    data class AcquisitionData(
        @JsonProperty("date") val date: String? = null,
        @JsonProperty("company") val company: String? = null
    )
}
