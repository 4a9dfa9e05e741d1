package com.obbetia.android.data.util;

public final class StringUtils {

    private static final String ELLIPSIS = "\u2026";

    private StringUtils() {
    }

    /**
     * The text cut to at most maxLength characters, ending with an ellipsis when cut.
     */
    public static String truncate(String text, int maxLength) {
        if (text == null || text.length() <= maxLength) return text;
        if (maxLength <= 0) return "";
        // The ellipsis takes the last place, so "abcdef" with 4 gives "abc…", which is 4
        // characters.
        return text.substring(0, maxLength - 1) + ELLIPSIS;
    }
}
