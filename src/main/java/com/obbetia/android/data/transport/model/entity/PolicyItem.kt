/*
 * Holds one text entry and its integer style from JSON; absent keys leave the text null and the
 * style 0.
 */
package com.obbetia.android.data.transport.model.entity

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class PolicyItem(
        @JsonProperty("text")
        val text: String? = null,
        @JsonProperty("style")
        val style: Int = 0
)
