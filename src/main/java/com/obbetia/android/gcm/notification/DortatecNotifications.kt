/*
 * Categories of notification; reordering them changes ids derived from their ordinals.
 */
package com.obbetia.android.gcm.notification

enum class DortatecNotifications {
    OLD_APPROVALS, MY_AWARDS, REMINDER
}
