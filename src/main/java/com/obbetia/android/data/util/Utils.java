/*
 * Small helpers: an array search, reading a parcelable from saved state or else from intent
 * extras, copying text to the clipboard, and making a view id at run time.
 */
package com.obbetia.android.data.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

public final class Utils {

    private Utils() {
    }

    public static <T> boolean isArrayContains(T[] array, T value) {
        if (array == null) return false;
        for (T item : array) {
            // Items are compared with equals; a null value matches only a null item, and a null
            // array contains nothing.
            if (item == null ? value == null : item.equals(value)) return true;
        }
        return false;
    }

    /**
     * Returns the parcelable saved under the key in the saved state, or else in the intent extras.
     */
    public static <T extends Parcelable> T extractData(Intent intent, Bundle savedInstanceState, String key) {
        // Saved state takes precedence over the intent, so after the activity is recreated the
        // saved value is returned even if the intent still carries the first one.
        if (savedInstanceState != null && savedInstanceState.containsKey(key)) {
            return savedInstanceState.getParcelable(key);
        }
        return intent != null ? intent.<T>getParcelableExtra(key) : null;
    }

    public static void copyToClipboard(String text, Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            // The text serves as both the clip's label and its content.
            clipboard.setPrimaryClip(ClipData.newPlainText(text, text));
        }
    }

    public static int generateViewId() {
        // Gives an id that does not collide with the R.id values generated at build time.
        return View.generateViewId();
    }
}
