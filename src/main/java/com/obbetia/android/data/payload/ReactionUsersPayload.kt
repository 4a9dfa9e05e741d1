/*
 * Maps a JSON response about one reaction and who gave it onto Kotlin data classes read by
 * Jackson. The outer payload carries the reaction definition, the reacting users, a count and a
 * yours flag, and each user nests a person that holds only a first and last name.
 */
package com.obbetia.android.data.payload

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.obbetia.android.data.transport.model.deserializer.ServerUrlPrefixAppenderDeserializer

import java.util.ArrayList

@JsonIgnoreProperties(ignoreUnknown = true)
data class ReactionUsersPayload(
    @JsonProperty("reactionDefinition") val reactionDefinition: ReactionDefinition? = null,
    @JsonProperty("reactedUsers") val reactedUsers: ArrayList<ReactedUser>? = null,
    @JsonProperty("count") val count: Int = 0,
    @JsonProperty("yours") val yours: Boolean = false
) {
    data class ReactionDefinition(
        @JsonProperty("id") val id: Long = 0,
        @JsonProperty("name") val name: String? = null,
        @JsonProperty("unicode") val unicode: String? = null
    )

    /**
     * The image URL is read through a custom deserializer rather than as a plain string, and the
     * person is filled from the "personTO" key.
     */
    data class ReactedUser(
        @JsonProperty("id") val id: Long = 0,
        @JsonProperty("imageUrl")
        @JsonDeserialize(using = ServerUrlPrefixAppenderDeserializer::class)
        val imageUrl: String? = null,
        @JsonProperty("personTO") val person: Person? = null
    )

    data class Person(
        @JsonProperty("firstName") val firstName: String? = null,
        @JsonProperty("lastName") val lastName: String? = null
    )
}
