/*
 * Lists two choices, DO_NOTHING and CLOSE_SCREEN; no behaviour is attached to either here.
 */
package com.obbetia.android.data.error;

public enum DialogCloseAction {
    DO_NOTHING, CLOSE_SCREEN
}
