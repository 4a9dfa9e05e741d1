package com.obbetia.android.data.reaction

import com.fasterxml.jackson.annotation.JsonProperty

/** A reaction added to or removed from an award, named as its definition is (e.g. "like"). */
data class SimpleReaction(
    @JsonProperty("name")
    val name: String
)
