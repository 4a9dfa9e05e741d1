/*
 * Names the four states a permission request can end in.
 */
package com.obbetia.android.ui.authorization.register.utils

enum class PermissionStatus {
    GRANTED, DENIED, SHOW_RATIONALE, DENIED_ALL_TIME
}
