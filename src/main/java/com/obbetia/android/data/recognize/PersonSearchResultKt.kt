/*
 * Maps PersonSearchResult people to SearchUser entities, singly or as a list, in the same way as
 * the team mapping except for privileges.
 */
@file:JvmName("PersonSearchResultKt")

package com.obbetia.android.data.recognize

import com.obbetia.android.data.transport.model.entity.SearchUser
import com.obbetia.android.data.transport.model.entity.User

/**
 * If privileges or its privilege list is null, the container receives null; otherwise it receives
 * the list copied into a new array.
 */
internal fun PersonSearchResult.Person.toSearchUser() = SearchUser(
    id = id,
    firstName = firstName,
    lastName = lastName,
    searchResultFields = searchResultFields ?: emptyList(),
    refNo = refNo,
    privileges = User.PrivilegesContainer(
        privileges?.privilege?.toTypedArray()
    ),
    imageUrl = image
)

internal fun List<PersonSearchResult.Person>.toSearchUsers(): List<SearchUser> {
    return map(PersonSearchResult.Person::toSearchUser)
}
