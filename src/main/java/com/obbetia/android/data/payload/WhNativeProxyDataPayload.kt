/*
 * Maps a JSON object with two optional string fields; Jackson skips unknown keys and leaves absent
 * ones null.
 */
package com.obbetia.android.data.payload

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class WhNativeProxyDataPayload(

    @JsonProperty("clientName")
    val clientName: String? = null,

    @JsonProperty("accessToken")
    val accessToken: String? = null
)
