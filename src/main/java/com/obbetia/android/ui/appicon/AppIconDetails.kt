/*
 * Carries one launcher icon alias's image, enabled state, default flag and owner.
 */
package com.obbetia.android.ui.appicon

data class AppIconDetails(
    val enabled: Boolean,
    val icon: Int,
    val default: Boolean = false,
    val clientName: String,
    val name: String
)
