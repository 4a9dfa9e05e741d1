/*
 * Holds a person search response as Jackson reads it: each constructor parameter is bound to the
 * JSON key named in its @param:JsonProperty annotation, so Kotlin names such as persons or refNo
 * can differ from wire keys such as "result" or "ref_no". The top-level object carries the list of
 * people and an optional total count. Each Person nests optional Privileges and Language objects.
 */
package com.obbetia.android.data.recognize

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.obbetia.android.data.transport.model.deserializer.ServerUrlPrefixAppenderDeserializer
import com.obbetia.android.data.transport.model.entity.Privilege

/**
 * The "result" array fills persons. totalResultCount is nullable, so a response without that key
 * still binds.
 */
data class PersonSearchResult(
    @param:JsonProperty("result")
    val persons: List<Person>,
    @param:JsonProperty("totalResultCount")
    val totalResultCount: Int?
) {

    /**
     * Fields typed Any? accept any JSON value, so Jackson may place a map, list, string, number,
     * boolean or null there, and callers must check the runtime type before use. Only image is
     * read through ServerUrlPrefixAppenderDeserializer instead of plain string binding.
     */
    data class Person(
        @param:JsonProperty("searchResultFields")
        val searchResultFields: List<String>?,
        @param:JsonProperty("id")
        val id: Long,
        @param:JsonProperty("firstname")
        val firstName: String?,
        @param:JsonProperty("lastname")
        val lastName: String?,
        @param:JsonProperty("fullname")
        val fullName: String?,
        @param:JsonProperty("countryId")
        val countryId: Int?,
        @param:JsonProperty("country")
        val country: Any?,
        @param:JsonProperty("image")
        @param:JsonDeserialize(using = ServerUrlPrefixAppenderDeserializer::class)
        val image: String?,
        @param:JsonProperty("department")
        val department: String?,
        @param:JsonProperty("privileges")
        val privileges: Privileges?,
        @param:JsonProperty("language")
        val language: Language?,
        @param:JsonProperty("email")
        val email: Any?,
        @param:JsonProperty("city")
        val city: String?,
        @param:JsonProperty("zip")
        val zip: Any?,
        @param:JsonProperty("costCenter")
        val costCenter: Any?,
        @param:JsonProperty("username")
        val username: Any?,
        @param:JsonProperty("bitwisePrivilege")
        val bitwisePrivilege: String?,
        @param:JsonProperty("ref_no")
        val refNo: String?,
        @param:JsonProperty("state_prov")
        val stateProv: Any?,
        @param:JsonProperty("user_def_1")
        val userDef1: Any?,
        @param:JsonProperty("user_def_2")
        val userDef2: Any?,
        @param:JsonProperty("user_def_3")
        val userDef3: Any?,
        @param:JsonProperty("user_def_4")
        val userDef4: Any?,
        @param:JsonProperty("address_1")
        val address1: String?,
        @param:JsonProperty("address_2")
        val address2: Any?,
        @param:JsonProperty("address_3")
        val address3: String?,
        @param:JsonProperty("alt_search_1")
        val altSearch1: Any?,
        @param:JsonProperty("alt_search_2")
        val altSearch2: Any?,
        @param:JsonProperty("org_level_1")
        val orgLevel1: Any?,
        @param:JsonProperty("org_level_2")
        val orgLevel2: Any?,
        @param:JsonProperty("org_level_3")
        val orgLevel3: Any?
    ) {
        // Mirrors a nested object whose "privilege" key holds the list, so the list sits one level
        // below Person's "privileges" key.
        data class Privileges(
            @param:JsonProperty("privilege")
            val privilege: List<Privilege>?,
        )

        // Each of the three keys may be absent and then stays null.
        data class Language(
            @param:JsonProperty("gfcode")
            val gfCode: String?,
            @param:JsonProperty("ietfcode")
            val ietfCode: String?,
            @param:JsonProperty("langname")
            val langName: String?
        )
    }
}
