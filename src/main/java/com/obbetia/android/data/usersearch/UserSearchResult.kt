/*
 * Lists the rows a user search can show: no result, a matched user or an email entry.
 */
package com.obbetia.android.data.usersearch

import com.obbetia.android.data.transport.model.entity.SearchUser

sealed class UserSearchResult {
    object NoResult : UserSearchResult()

    class UserItem(
        val title: CharSequence,
        val user: SearchUser,
        val selected: Boolean = false
    ) : UserSearchResult()

    class EmailItem(
        val title: CharSequence,
        val selected: Boolean
    ) : UserSearchResult()
}
