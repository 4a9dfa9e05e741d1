/*
 * Holds the access and refresh tokens, read from snake_case JSON keys.
 */
package com.obbetia.android.data.transport.model.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A missing token stays null, and unknown keys are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class TokenResponse(
    @JsonProperty("access_token")
    val accessToken: String? = null,
    @JsonProperty("refresh_token")
    val refreshToken: String? = null
)
