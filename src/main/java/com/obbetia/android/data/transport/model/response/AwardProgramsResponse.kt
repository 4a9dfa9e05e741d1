package com.obbetia.android.data.transport.model.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.obbetia.android.data.transport.model.entity.AwardProgram

/*
 * Sample JSON response:
 * {"Status":{"code":200,"message":"OK"},"responseData":{"awardPrograms":[{"id":7324,"programName":"Spot
 * Cash Test Program 4"},{"id":7320,"programName":"Spot Cash Test Program 3"},{"id":7315,
 * "programName":"Spot Cash Test Program 2"},{"id":7313,"programName":"Spot Cash Test Program 1"}]}
 * }
 */

@JsonIgnoreProperties(ignoreUnknown = true)
data class AwardProgramsResponse(@JsonProperty("awardPrograms") private val awardProgramsContainer: AwardProgramsContainer? = null) {

    /**
     * Never null: a missing "awardPrograms" object or a missing inner list both give an empty
     * list.
     */
    val awardPrograms: List<AwardProgram>
        get() = awardProgramsContainer?.awardPrograms ?: emptyList()

    /**
     * The list is read from the singular key "awardProgram" inside the outer "awardPrograms"
     * object.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class AwardProgramsContainer(@JsonProperty("awardProgram") val awardPrograms: List<AwardProgram>? = null)
}
