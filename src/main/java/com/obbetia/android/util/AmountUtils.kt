/*
 * Formats a currency label and a Double into display strings, checking the user session for
 * whether points currency is enabled. Every getAmount overload passes down to the four-argument
 * version, and a null or empty currency gives an empty string.
 */
package com.obbetia.android.util

import com.obbetia.android.ObbetiaApplication

object AmountUtils {

    /**
     * Read once when the object first loads, so the application instance must already exist by
     * then.
     */
    private val userSession = ObbetiaApplication.getInstance().userSession

    @JvmStatic
    fun getAmount(currency: String?, value: Double): String {
        return getAmount(currency, value, false)
    }

    @JvmStatic
    fun getAmount(currency: String?, value: Double, showDecimal: Boolean): String {
        return getAmount(currency, value, showDecimal, false)
    }

    @JvmStatic
    fun getAmountWithNonZeroDecimal(currency: String?, value: Double, isPoints: Boolean): String {
        if (currency.isNullOrEmpty()) return ""
        // The remainder by 1 is the fractional part, so 12.5 takes the two-decimal form and 12.0
        // the whole-number form.
        val isValueHaveNonZeroDecimal = value % 1 != 0.0
        return when {
            isPointsEnabled -> {
                if (isPoints) "${localeValue(value)} $currency"
                else if (isValueHaveNonZeroDecimal) "%s %.2f".format(currency, value)
                else "$currency ${localeValue(value)}"
            }
            isValueHaveNonZeroDecimal -> "%s %.2f".format(currency, value)
            else -> "$currency ${localeValue(value)}"
        }
    }

    @JvmStatic
    fun getAmount(currency: String?, value: Double, showDecimal: Boolean, isPoints: Boolean): String {
        return when {
            currency.isNullOrEmpty() -> ""
            isPointsEnabled -> {
                // Points amounts put the number before the label and are truncated, so 7.9 shows
                // as 7.
                if (isPoints) "${localeValue(value)} $currency"
                else if (showDecimal) "%s %.2f".format(currency, value)
                else "$currency ${localeValue(value)}"
            }
            showDecimal -> "%s %.2f".format(currency, value)
            else -> "$currency ${localeValue(value)}"
        }
    }

    // Only the whole-number part of the value is shown
    private fun localeValue(value: Double) = "%d".format(value.toInt())

    /**
     * Read from the session on each access, not cached.
     */
    @JvmStatic
    val isPointsEnabled: Boolean
        get() = userSession.userData.isPointsCurrencyEnabled

    @JvmStatic
    val pointsCurrency: String?
        get() = userSession.userData.pointsCurrencyLabel

    @JvmStatic
    val pointsCurrencyFxCode: String?
        get() = userSession.userData.pointsCurrencyFxCode
}
