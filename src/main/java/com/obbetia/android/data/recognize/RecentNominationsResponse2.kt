/*
 * Jackson-mapped DTOs for a recent nominations payload: an optional list of nomination entries,
 * each with a title, reason, creation date and optional recipients. Every property except a
 * recipient's id is declared nullable.
 */
package com.obbetia.android.data.recognize

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.obbetia.android.data.transport.model.deserializer.ServerUrlPrefixAppenderDeserializer

data class RecentNominationsResponse2(
    @JsonProperty("data") val data: List<Data>?
) {

    /**
     * One nomination entry, with createdDate kept as the raw JSON string and not parsed into a
     * date type.
     */
    data class Data(
        @JsonProperty("title") val title: String?,
        @JsonProperty("reasonDescription") val reasonDescription: String?,
        @JsonProperty("createdDate") val createdDate: String?,
        @JsonProperty("recipients") val recipients: List<Recipient>?,
    ) {

        /**
         * The image value is read through ServerUrlPrefixAppenderDeserializer, not taken straight
         * from the JSON.
         */
        data class Recipient (
            @JsonProperty("id") val id: Long,
            @JsonProperty("refNo") val refNo: String?,
            @JsonProperty("firstName") val firstName: String?,
            @JsonProperty("lastName") val lastName: String?,
            @JsonDeserialize(using = ServerUrlPrefixAppenderDeserializer::class)
            @JsonProperty("image") val image: String?,
            @JsonProperty("bitwisePrivilege") val bitwisePrivilege: String?,
        )
    }

}
