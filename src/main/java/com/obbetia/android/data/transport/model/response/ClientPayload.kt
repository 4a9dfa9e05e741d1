package com.obbetia.android.data.transport.model.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/*
 * Sample JSON response
 * { "_id" : "...", "client" : { "logo" : "...", "name" : "...", "shortName" : "..." }, "employee" : { "_id" : "...", "name" : "...", "logo" : "...", "theme" : "..." }, "exp" : ..., "iat" : ... }
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ClientPayload(@JsonProperty("client") private val client: ClientNameContainer?) {

    /**
     * Null when "client" is absent or has no "name". The other payload fields are dropped because
     * unknown properties are ignored.
     */
    val clientName: String?
        get() = client?.clientName

    @JsonIgnoreProperties(ignoreUnknown = true)
    data class ClientNameContainer(@JsonProperty("name") val clientName: String?)
}
