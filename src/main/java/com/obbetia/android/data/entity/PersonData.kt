/*
 * Holds a person's id and names from JSON, ignoring unknown keys, and joins the names.
 */
package com.obbetia.android.data.entity

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class PersonData(

    @param:JsonProperty("pkPerson")
    val userId: Long? = null,

    @param:JsonProperty("firstName")
    val firstName: String? = null,

    @param:JsonProperty("lastName")
    val lastName: String? = null
) {
    /**
     * Null names become empty strings, so when both are null the result is a single space.
     */
    val fullName: String get() = "${firstName ?: ""} ${lastName ?: ""}"
}
