package com.obbetia.android.data.transport.model.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.obbetia.android.data.transport.model.entity.PolicyItem

/**
 * Only "textItems" of "passwordPolicy" is read. Length, number and character limits in the sample
 * are dropped as unknown properties.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ClientPolicyResponse(@JsonProperty("passwordPolicy") val policyItemsContainer: PolicyItemsContainer? = null) {

    /**
     * Unlike AwardProgramsResponse, there is no empty-list fallback, so callers must handle a null
     * container or a null list.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class PolicyItemsContainer(@JsonProperty("textItems") val policyItems: List<PolicyItem>? = null)
    /*
         * Sample JSON response:
         * {"Status":{"code":200,"message":"OK"},"responseData":{"passwordPolicy":{"max_length":16,"min_length":8,"min_special_chars":1,"min_numbers":1,"char_requirements":"LOWER_AND_UPPER","textItems":[{"id":1,"text":"Password does not match the required criteria"},{"id":2,"text":"New Password cannot be a repeat of your last 2 passwords"},{"id":3,"text":"Wrong Password"},{"id":4,"text":"Maximum 16 characters"},{"id":5,"text":"Minimum 8 characters"},{"id":6,"text":"Minimum 1 special character"},{"id":9,"text":"Minimum 1 number"},{"id":10,"text":"Must include lowercase and uppercase characters"}]}}}
         */
}
