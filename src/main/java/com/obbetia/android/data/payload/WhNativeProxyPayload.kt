/*
 * Maps a JSON object carrying four optional string fields; Jackson skips unrecognized keys, and
 * any field missing from the input is left null.
 */
package com.obbetia.android.data.payload

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class WhNativeProxyPayload(

    @JsonProperty("action")
    val action: String? = null,

    @JsonProperty("callback")
    val callback: String? = null,

    @JsonProperty("description")
    val description: String? = null,

    @JsonProperty("url")
    val url: String? = null
)
