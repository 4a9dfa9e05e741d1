/*
 * Request body, mapped by Jackson, that lists recipient reference numbers grouped by level, each
 * level named by a string id.
 */
package com.obbetia.android.data.chargeto

import com.fasterxml.jackson.annotation.JsonProperty

data class NominationContextRequest(
    @JsonProperty("recipientLevels")
    val recipientLevels: List<RecipientLevel>
) {
    data class RecipientLevel(
        @JsonProperty("levelId")
        val levelId: String,
        @JsonProperty("recipientRefNos")
        val recipientRefNos: List<String>
    )
}
