/*
 * Kinds of in-app notification. They are stored by ordinal, so their order matters.
 */
package com.obbetia.android.in_app_notification.data

enum class NotificationType {
    NONE,
    REMIND_RECOGNISE,
    INVITE_COLLEAGUES_A,
    INVITE_COLLEAGUES_B
}
