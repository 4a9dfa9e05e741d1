/*
 * Carries the group id that Jackson maps from the "groupId" JSON property.
 */
package com.obbetia.android.data.nomination

import com.fasterxml.jackson.annotation.JsonProperty

data class NominationResult(
    @JsonProperty("groupId")
    val groupId: Long
)
