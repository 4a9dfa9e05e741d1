/*
 * Static helpers that show Material alert dialogs: a one-button OK dialog and a two-button choice
 * dialog. Each OK overload fills in missing parts (resource strings, the platform "OK" label, a
 * null title or callback) and passes them to the five-argument version. Every OK overload returns
 * silently on a null context. Both dialogs are non-cancelable, so only their buttons close them,
 * and every callback is optional.
 */
package com.obbetia.android.util;

import android.content.Context;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.heapanalytics.android.internal.HeapInternal;

public final class DialogUtils {

    /**
     * Blocks instantiation, including through reflection.
     */
    private DialogUtils() {
        throw new AssertionError("No DialogUtils instance is available");
    }

    public static void showOKDialog(Context context, String title, String message, CallBack callBack) {
        if (context == null) {
            return;
        }
        showOKDialog(context, title, message, context.getString(android.R.string.ok), callBack);
    }

    public static void showOKDialog(Context context, String title, String message) {
        if (context == null) {
            return;
        }
        showOKDialog(context, title, message, context.getString(android.R.string.ok), null);
    }

    public static void showOKDialog(Context context, int title, int message) {
        if (context == null) {
            return;
        }
        // Both resource ids are resolved here, so each must name an existing string.
        showOKDialog(context, context.getResources().getString(title), context.getResources().getString(message), context.getString(android.R.string.ok), null);
    }

    public static void showOKDialog(Context context, int message) {
        if (context == null) {
            return;
        }
        // A null title leaves the dialog without a title line.
        showOKDialog(context, null, context.getResources().getString(message), context.getString(android.R.string.ok), null);
    }

    public static void showOKDialog(Context context, String message) {
        if (context == null) {
            return;
        }
        showOKDialog(context, null, message, context.getString(android.R.string.ok), null);
    }

    public static void showOKDialog(Context context, int title, int message, CallBack callBack) {
        if (context == null) {
            return;
        }
        showOKDialog(context, context.getResources().getString(title), context.getResources().getString(message), context.getString(android.R.string.ok), callBack);
    }

    public static void showOKDialog(Context context, String title, String message, String okText, CallBack callBack) {
        if (context == null) {
            return;
        }
        new MaterialAlertDialogBuilder(context)
                .setMessage(message)
                .setTitle(title)
                .setCancelable(false)
                .setPositiveButton(okText, (dialog, id) -> {
                    HeapInternal.capture_android_content_DialogInterface_OnClickListener_onClick(dialog, id);
                    // The dialog is canceled before the callback runs, the reverse of the order in
                    // the choice dialog.
                    dialog.cancel();
                    if (callBack != null) {
                        callBack.invoke();
                    }
                })
                .show();
    }

    /**
     * Unlike the OK overloads, this has no null-context guard.
     */
    public static void showChoiceDialog(Context context, String message, String negativeText, String positiveText, CallBack negativeCallBack, CallBack positiveCallBack) {
        showChoiceDialog(context, null, message, negativeText, positiveText, negativeCallBack, positiveCallBack);
    }

    /**
     * Private, so title is always null when reached through the public overload.
     */
    private static void showChoiceDialog(Context context, String title, String message, String negativeText, String positiveText, CallBack negativeCallBack, CallBack positiveCallBack) {
        new MaterialAlertDialogBuilder(context)
                .setMessage(message)
                .setTitle(title)
                .setCancelable(false)
                .setPositiveButton(positiveText, (dialog, id) -> {
                    HeapInternal.capture_android_content_DialogInterface_OnClickListener_onClick(dialog, id);
                    // The callback runs before the dialog is canceled, so it can still use the
                    // dialog's window context.
                    if (positiveCallBack != null) {
                        positiveCallBack.invoke();
                    }
                    dialog.cancel();
                })
                .setNegativeButton(negativeText, (dialog, id) -> {
                    HeapInternal.capture_android_content_DialogInterface_OnClickListener_onClick(dialog, id);
                    if (negativeCallBack != null) {
                        negativeCallBack.invoke();
                    }
                    dialog.cancel();
                })
                .show();
    }

    /**
     * A no-argument action run after a dialog button is pressed.
     */
    public interface CallBack {
        void invoke();
    }
}
