/*
 * Holds one page of people read from JSON, with the list taken from the data key alongside the
 * pageNum, pageSize and totalCount paging values. Each Person becomes a SearchUser through the
 * extension functions in NominatorTeamResponseKt.
 */
package com.obbetia.android.data.recognize

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.obbetia.android.data.transport.model.deserializer.ServerUrlPrefixAppenderDeserializer

data class NominatorTeamResponse(
    @JsonProperty("data")
    val team: List<Person>?,
    @JsonProperty("pageNum")
    val pageNum: Int?,
    @JsonProperty("pageSize")
    val pageSize: Int?,
    @JsonProperty("totalCount")
    val totalCount: Int?
) {
    /**
     * id is the only non-nullable field, and image is read through
     * ServerUrlPrefixAppenderDeserializer rather than plain string binding.
     */
    data class Person(
        @JsonProperty("refNo")
        val refNo: String?,
        @JsonProperty("firstName")
        val firstName: String?,
        @JsonProperty("lastName")
        val lastName: String?,
        @JsonProperty("image")
        @JsonDeserialize(using = ServerUrlPrefixAppenderDeserializer::class)
        val image: String?,
        @JsonProperty("searchResultFields")
        val searchResultFields: List<String>?,
        @JsonProperty("bitwisePrivilege")
        val bitwisePrivilege: String?,
        @JsonProperty("id")
        val id: Long
    )
}
