/*
 * Delegate that shows a progress dialog while a request runs and hides it on success or error, on
 * top of BaseDelegate's flag and error dialog.
 */
package com.obbetia.android.data.transport.retrofit;

import android.app.Activity;
import android.app.ProgressDialog;

import com.obbetia.android.R;
import com.obbetia.android.util.UiUtils;

public class ProgressDelegate<O> extends BaseDelegate<O> {

    private ProgressDialog progressDialog;
    private Integer textId;

    public ProgressDelegate(Activity activity, Integer textId) {
        super(activity);
        this.textId = textId;
    }

    public ProgressDelegate(Activity activity) {
        this(activity, R.string.p6028_txt_loading);
    }

    @Override
    public void onStart() {
        super.onStart();
        Activity activity = activityRef.get();
        if (activity != null && !activity.isFinishing()) {
            // A null text id skips the dialog but still marks the request in progress; the
            // previous dialog instance is passed in and the returned one is kept.
            if (textId != null) {
                progressDialog = UiUtils.showProgressDialog(progressDialog, activity, textId);
            }
        }
    }

    @Override
    public void onSuccess(O response) {
        super.onSuccess(response);
        UiUtils.hideProgressDialog(progressDialog);
    }

    @Override
    public void onError(Exception e) {
        // super.onError shows the error dialog before the progress dialog is hidden.
        super.onError(e);
        UiUtils.hideProgressDialog(progressDialog);
    }

    protected void hideProgressDialog() {
        UiUtils.hideProgressDialog(progressDialog);
    }

    protected ProgressDialog getProgressDialog() {
        return progressDialog;
    }
}
