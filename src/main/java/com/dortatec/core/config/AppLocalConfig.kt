/*
 * Compile-time feature switches; being const, each value is inlined where it is used, so changing
 * one needs a rebuild of the code that reads it.
 */
package com.dortatec.core.config

object AppLocalConfig {

    const val BIOMETRICS_FEATURE_ENABLED = true

    const val DARK_THEME_FEATURE_ENABLED = true

    const val WEB_STORE_FEATURE_ENABLED = true

    const val WEB_CONVERSATION_FEATURE_ENABLED = true

    const val SHARE_AWARD_NOTIFICATION_FEATURE_ENABLED = true

    const val CHARGE_TO_AWARD_TOTAL_SUM = true

    const val BARCODE_CODE_FEATURE_ENABLED = true
}
