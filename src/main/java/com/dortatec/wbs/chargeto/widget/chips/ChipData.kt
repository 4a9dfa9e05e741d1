/*
 * Describes one chip: its label text, an arbitrary tag, and whether it is an email.
 */
package com.dortatec.wbs.chargeto.widget.chips

data class ChipData(
        val text: String,
        val tag: Any,
        val isEmail: Boolean = false
)
