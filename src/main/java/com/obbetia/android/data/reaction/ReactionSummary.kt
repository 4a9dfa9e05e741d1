/*
 * Jackson-bound model of a reaction tally: a count, the reaction's definition and a yours flag,
 * all nullable.
 */
package com.obbetia.android.data.reaction

import com.fasterxml.jackson.annotation.JsonProperty

data class ReactionSummary(
    @JsonProperty("count")
    val count: Int?,
    @JsonProperty("reactionDefinition")
    val reactionDefinition: ReactionDefinition?,
    @JsonProperty("yours")
    val yours: Boolean?
) {
    /**
     * unicode is typed Any?, so Jackson binds whatever JSON shape arrives, whether string, number
     * or nested object.
     */
    data class ReactionDefinition(
        @JsonProperty("id")
        val id: Long?,
        @JsonProperty("name")
        val name: String?,
        @JsonProperty("unicode")
        val unicode: Any?
    )
}
