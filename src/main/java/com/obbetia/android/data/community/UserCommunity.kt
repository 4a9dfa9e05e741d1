/*
 * Describes one community a user belongs to, as Jackson reads and writes it. The explicit
 * JsonProperty names tie each field to its JSON key, so renaming a Kotlin property leaves the
 * stored format and the API mapping unchanged.
 */
package com.obbetia.android.data.community

import com.fasterxml.jackson.annotation.JsonProperty

data class UserCommunity(
    @JsonProperty("clientId") val clientId: Int,
    @JsonProperty("clientName") val clientName: String,
    @JsonProperty("description") val description: String,
    @JsonProperty("personType") val personType: String,
    @JsonProperty("personId") val personId: Int,
    @JsonProperty("hasLoggedIn") val hasLoggedIn: Boolean,
    @JsonProperty("active") val active: Boolean,
    @JsonProperty("created") val created: String,
    @JsonProperty("admin") val admin: Admin?,
) {

    /**
     * Holds the community's admin person; the parent field is nullable, and its absence alone
     * decides isEnterprise.
     */
    data class Admin(
        @JsonProperty("personId") val personId: Int,
        @JsonProperty("firstName") val firstName: String,
        @JsonProperty("lastName") val lastName: String,
    )

    // A community without an admin counts as an enterprise one.
    val isEnterprise: Boolean get() = admin == null
}
