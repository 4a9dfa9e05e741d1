/*
 * Holds an acceptance type with document URLs and a language. @JvmOverloads lets Java callers omit
 * trailing defaulted arguments.
 */
package com.obbetia.android.data.dto

data class LegalAgreement @JvmOverloads constructor(
    val gdprAcceptanceType: GdprAcceptanceType,
    val termOfUseUrl: String = "",
    val privacyPolicyUrl: String = "",
    val lang: String = "eng",
)
