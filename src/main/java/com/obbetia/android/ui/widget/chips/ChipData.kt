/*
 * Describes one chip: its shown label, a tag compared to spot duplicates, and an email flag.
 */
package com.obbetia.android.ui.widget.chips

data class ChipData(
    val text: String,
    val tag: Any,
    val isEmail: Boolean = false
)
