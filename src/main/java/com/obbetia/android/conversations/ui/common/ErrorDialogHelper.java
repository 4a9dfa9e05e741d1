/*
 * Shows an error dialog chosen by the exception inside an ErrorType, and may close the screen when
 * the user confirms. showErrorDialog stores the ErrorType and the activity, and doOkAction reads
 * both later, so doOkAction depends on an earlier showErrorDialog call. The helper is built from
 * either an activity or a fragment.
 */
package com.obbetia.android.conversations.ui.common;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.obbetia.android.R;
import com.obbetia.android.data.error.DialogCloseAction;
import com.obbetia.android.data.error.ErrorType;
import com.obbetia.android.data.transport.exception.NetworkException;
import com.obbetia.android.data.transport.exception.ServerException;
import com.obbetia.android.data.transport.exception.TransportException;
import com.obbetia.android.data.transport.exception.UnauthorizedServerException;
import com.obbetia.android.util.DialogUtils;

import timber.log.Timber;

public class ErrorDialogHelper {

    private Fragment fragment;
    private Activity activity;
    private ErrorType errorType;

    public ErrorDialogHelper(Activity activity) {
        this.activity = activity;
    }

    public ErrorDialogHelper(Fragment fragment) {
        this.fragment = fragment;
    }

    public Activity getActivity() {
        return activity;
    }

    public ErrorType getErrorType() {
        return errorType;
    }

    public void showErrorDialog(ErrorType errorType) {
        // The fragment's activity is looked up on each call rather than in the constructor, since
        // a fragment has no activity until it is attached.
        if (fragment != null) {
            activity = fragment.getActivity();
        }
        this.errorType = errorType;
        Throwable error = errorType.getException();
        // Unauthorized errors are only logged: no dialog is shown and doOkAction is not scheduled.
        if (error instanceof UnauthorizedServerException) {
            Timber.d(error, "Logout");
        } else if (!showCustomErrorDialog(activity, error)) {
            if (error instanceof NetworkException || (error instanceof ServerException) || (error instanceof TransportException)) {
                DialogUtils.showOKDialog(activity, R.string.p6002_txt_no_service, R.string.p6002_txt_no_service_available_at_the_moment, this::doOkAction);
            } else {
                Timber.d(error, "Application error");
                DialogUtils.showOKDialog(activity, R.string.error_title_application, R.string.error_msg_application, this::doOkAction);
            }
        }
    }

    public void doOkAction() {
        // Nothing happens unless the stored error asks to close the screen; a fragment's host
        // activity gets a back press, while a bare activity is finished.
        if (getErrorType().getDialogCloseAction() == DialogCloseAction.CLOSE_SCREEN) {
            if (fragment != null) {
                activity.onBackPressed();
            } else if(activity != null) {
                activity.finish();
            }
        }
    }

    /**
     * Returning false lets the built-in dialogs appear; an override that returns true means it has
     * handled the error itself.
     */
    public boolean showCustomErrorDialog(Context context, Throwable error){
        return false;
    }

}
