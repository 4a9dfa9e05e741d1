/*
 * Formats amounts as display strings in either a points currency or a real currency label. A
 * currency counts as real when it differs (ignoring case) from the session's points label or FX
 * code, or whenever points are disabled. getCurrency then picks the label to show, and getAmount
 * picks the number layout. The session object is read into a static field once, when the class
 * loads, but its user data is fetched again on every call.
 */
package com.obbetia.android.util;

import android.text.TextUtils;

import com.obbetia.android.ObbetiaApplication;
import com.obbetia.android.data.session.UserSession;

import java.util.Locale;

public class AmountCashUtils {
    /**
     * Resolved at class initialization, so the application instance must already exist when any
     * method here is first used.
     */
    private static final UserSession userSession = ObbetiaApplication.getInstance().getUserSession();

    private AmountCashUtils() {
        throw new AssertionError("No AmountCashUtils instance is available");
    }

    public static String getAmountInPoints(String currency, double value, boolean isRealCurrency) {
        return getAmountInPoints(currency, value, false, isRealCurrency);
    }

    /**
     * displayOriginalValue matters only for real currencies; the points branch always shows a
     * whole number.
     */
    public static String getAmountInPoints(String currency, double value, boolean displayOriginalValue, boolean isRealCurrency) {
        String pointsFormat = getCurrency(currency, isRealCurrency);
        return getAmount(pointsFormat, value, displayOriginalValue, AmountUtils.isPointsEnabled(), isRealCurrency);
    }

    public static boolean isCashByFormat(String format) {
        return "Cash".equalsIgnoreCase(format);
    }

    public static boolean isRealCurrencyByCurrencyLabel(String currencyLabel) {
        String currencyLabelUserData = userSession.getUserData().getPointsCurrencyLabel();
        // && binds tighter than ||, so this is true when points are disabled, or when the session
        // label is non-null and differs from currencyLabel. With points enabled and a null session
        // label the result is false, which means points.
        return currencyLabelUserData != null && !currencyLabelUserData.equalsIgnoreCase(currencyLabel) || !AmountUtils.isPointsEnabled();
    }

    public static boolean isRealCurrencyByCurrencyFxCode(String currencyFxCode) {
        String currencyFxCodeUserData = userSession.getUserData().getPointsCurrencyFxCode();
        return currencyFxCodeUserData != null && !currencyFxCodeUserData.equalsIgnoreCase(currencyFxCode)
                || !AmountUtils.isPointsEnabled();
    }

    public static String getCurrencyByFxCode(String currencyFxCode) {
        // The FX code itself is returned unless it is the points currency, in which case the
        // configured points label replaces it.
        return getCurrency(currencyFxCode, isRealCurrencyByCurrencyFxCode(currencyFxCode));
    }

    private static String getAmount(String currency, double amount, boolean displayOriginalValue, boolean isPointsEnabled, boolean isRealCurrency) {
        // An empty or null label yields an empty string whatever the amount.
        if (TextUtils.isEmpty(currency)) {
            return "";
        } else if (isPointsEnabled && !isRealCurrency) {
            // Points put the number first and truncate toward zero: 12.7 with label "P" gives "12
            // P".
            return String.format("%s %s", (int) amount, currency);
        } else {
            // Real currencies put the label first: 12.7 with "ABC" gives "ABC 12.70" in the
            // default locale's decimal style when the original value is shown, otherwise "ABC 12".
            return displayOriginalValue ?
                    String.format(Locale.getDefault(), "%s %.2f", currency, amount) :
                    String.format("%s %s", currency, (int) amount);
        }
    }

    private static String getCurrency(String currency, boolean isRealCurrency) {
        return AmountUtils.isPointsEnabled() && !isRealCurrency ? AmountUtils.getPointsCurrency() : currency;
    }
}
