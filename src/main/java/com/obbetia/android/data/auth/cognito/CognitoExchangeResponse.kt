/*
 * Holds the tokens, client id and username that Jackson reads from the snake_case keys of a
 * Cognito exchange response.
 */
package com.obbetia.android.data.auth.cognito

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every field is nullable, so callers must check for missing tokens before using them.
 */
data class CognitoExchangeResponse(
    @JsonProperty("access_token") val accessToken: String?,
    @JsonProperty("refresh_token") val refreshToken: String?,
    @JsonProperty("client_id") val clientId: String?,
    @JsonProperty("person_username") val personUsername: String?
)
