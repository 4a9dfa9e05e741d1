/*
 * Maps a transport User to a UserItem with an absolute image URL.
 */
package com.obbetia.android.data.mapper

import com.obbetia.android.data.dto.UserItem
import com.obbetia.android.data.settings.Settings
import com.obbetia.android.data.transport.model.entity.User
import javax.inject.Inject

class UserItemMapper @Inject constructor(private val settings: Settings) {

    fun map(user: User): UserItem {
        val relativeImageUrl = user.relativeImageUrl
        // A null or empty path gives "". Otherwise serverUrl and the path are joined with no
        // separator added.
        val imageUrl = if (relativeImageUrl.isNullOrEmpty()) "" else settings.serverUrl + relativeImageUrl
        return UserItem(user.id, user.firstName, user.lastName, user.email, imageUrl)
    }
}
