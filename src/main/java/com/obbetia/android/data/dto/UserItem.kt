/*
 * Holds a user's id, names, email and image URL, and joins the names that are present into
 * fullName.
 */
package com.obbetia.android.data.dto

data class UserItem(
    val id: Long,
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val imageUrl: String
) {
    val fullName: String
        get() = listOfNotNull(firstName, lastName).joinToString(" ")
}
