/*
 * Lists which terms and privacy documents a user must accept, if any.
 */
package com.obbetia.android.data.dto

enum class GdprAcceptanceType {
    NOTHING_TO_ACCEPT,
    FIRST_ACCEPTANCE,
    TERMS_RE_ACCEPTANCE,
    PRIVACY_RE_ACCEPTANCE,
    TERMS_AND_PRIVACY_RE_ACCEPTANCE,
}
