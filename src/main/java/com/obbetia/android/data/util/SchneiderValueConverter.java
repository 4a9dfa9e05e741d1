package com.obbetia.android.data.util;

import android.text.TextUtils;

import java.util.Currency;
import java.util.Locale;

/**
 * Monetary value of an award level for Schneider (client 429): shown beside the level, when the client
 * configuration enables monetary values, as the award's currency code and its amount in whole units.
 */
public final class SchneiderValueConverter {

    private SchneiderValueConverter() {
    }

    /**
     * The ISO currency code of the award's currency, or "" when the code is not a real currency
     * (points), so that no monetary value is shown.
     */
    public static String getValue(String currencyFxCode) {
        if (TextUtils.isEmpty(currencyFxCode)) {
            return "";
        }
        try {
            // Locale.US keeps upper-casing independent of the device locale, so " usd " becomes
            // "USD". Codes that Currency does not know throw and give "".
            return Currency.getInstance(currencyFxCode.trim().toUpperCase(Locale.US)).getCurrencyCode();
        } catch (IllegalArgumentException e) {
            return "";
        }
    }

    /**
     * The award amount in whole currency units.
     */
    public static int getCurrency(int amount) {
        // Negative amounts show as 0.
        return Math.max(amount, 0);
    }
}
