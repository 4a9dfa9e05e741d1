/*
 * Holds a response of recent nominations that Jackson reads from JSON. Each nomination carries an
 * award title, reason, creation date and time, nominees and their ids. Unknown JSON keys are
 * skipped at both the outer and inner level.
 */
package com.obbetia.android.data.transport.model.response

import com.fasterxml.jackson.annotation.JsonFormat
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.obbetia.android.data.transport.model.entity.SearchUser
import java.util.Date

@JsonIgnoreProperties(ignoreUnknown = true)
class RecentNominationsResponse {

    @JsonProperty("nominationsDetails")
    var nominationsDetails: List<NominationsDetail>? = null
        /**
         * Code outside the class can only read the list. It stays null when the key is missing.
         */
        private set

    /**
     * createdTime and nomineesIds are private, so callers cannot read them, but as constructor
     * properties they still take part in equals, hashCode and toString.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class NominationsDetail(
        @JsonProperty("awardTitle")
        val awardTitle: String? = null,
        @JsonProperty("awardReason")
        val awardReason: String? = null,
        @JsonProperty("createdDate")
        val createdDate: String? = null,

        @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss Z")
        @JsonProperty("createdTime")
        private val createdTime: Date? = null,

        @JsonProperty("nominees")
        val nominees: List<SearchUser>? = null,
        @JsonProperty("nomineesIds")
        private val nomineesIds: List<Int>? = null
    )

}
