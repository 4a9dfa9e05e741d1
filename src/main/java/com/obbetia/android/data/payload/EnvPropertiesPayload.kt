/*
 * Holds three optional string settings read from JSON by Jackson, and skips unrecognised keys
 * instead of failing the parse.
 */
package com.obbetia.android.data.payload

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class EnvPropertiesPayload(
    @JsonProperty("guidesAppId") val guidesAppId: String?,
    @JsonProperty("guidesPerEnvPrefix") val guidesPerEnvPrefix: String?,
    @JsonProperty("webAnalyticsAppId") val webAnalyticsAppId: String?
)
