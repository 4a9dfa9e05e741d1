package com.obbetia.android.data.dto

/**
 * A language's translated strings, keyed by their string names (mapped from LanguageBundlePayload).
 */
data class LanguageBundle(
    val language: String?,
    val translations: Map<String, String>,
)
