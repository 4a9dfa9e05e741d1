/*
 * Builds an ApproveDelegator for the session user. It copies only the id and uses the fixed name
 * "Logged In User".
 */
@file:JvmName("ApproveUtils")

package com.obbetia.android.data.util

import com.obbetia.android.data.session.UserData
import com.obbetia.android.data.transport.model.entity.ApproveDelegator

fun createFromLoggedInUser(userData: UserData): ApproveDelegator {
    return ApproveDelegator().apply {
        lastName = "User"
        id = userData.id
        firstName = "Logged In"
    }
}
