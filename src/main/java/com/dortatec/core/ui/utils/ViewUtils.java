/*
 * Static helpers that hide or show the soft keyboard for a view through the system
 * InputMethodManager. Each one returns without doing anything when the view is null or when the
 * service lookup gives null.
 */
package com.dortatec.core.ui.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ViewUtils {

    private ViewUtils() {
    }

    public static void hideKeyboard(View view) {
        if (view == null) return;
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void showKeyBoard(View view) {
        if (view == null) return;
        // Focus is requested before the keyboard is asked for, so the input method targets this
        // view.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
