/*
 * Converts team-page Persons into SearchUser entities, either one at a time or as a whole list
 * kept in the same order.
 */
@file:JvmName("NominatorTeamResponseKt")

package com.obbetia.android.data.recognize

import com.obbetia.android.data.transport.model.entity.SearchUser
import com.obbetia.android.data.transport.model.entity.User

/**
 * A null searchResultFields becomes an empty list, and privileges always get a container built
 * with no arguments.
 */
internal fun NominatorTeamResponse.Person.toSearchUser() = SearchUser(
    id = id,
    firstName = firstName,
    lastName = lastName,
    imageUrl = image,
    privileges = User.PrivilegesContainer(),
    refNo = refNo,
    searchResultFields = searchResultFields ?: emptyList()
)

internal fun List<NominatorTeamResponse.Person>.toSearchUsers(): List<SearchUser> {
    return map(NominatorTeamResponse.Person::toSearchUser)
}
