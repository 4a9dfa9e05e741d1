/*
 * Two states for colleague invitations: none, or a notification.
 */
package com.obbetia.android.data.invite

enum class InviteColleague {
    NONE,
    NOTIFICATION
}
