/*
 * Base callback for a queued request: it sets an in-progress flag on onStart and clears it on
 * onSuccess or onError, shows an OK dialog for errors while its Activity is still alive, and
 * records unsubscription, which BaseQueue checks before running each callback.
 */
package com.obbetia.android.data.transport.retrofit;

import android.app.Activity;

import com.obbetia.android.data.transport.exception.TransportException;
import com.obbetia.android.util.DialogUtils;

import java.lang.ref.WeakReference;

public class BaseDelegate<O> implements IBaseDelegate<O> {
    private boolean isInProgress;
    private volatile boolean unsubscribed;
    /**
     * Held weakly so a pending request does not keep a closed Activity reachable; the referent may
     * be null, since ServiceDelegate passes none.
     */
    final WeakReference<Activity> activityRef;

    public BaseDelegate(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    @Override
    public void onStart() {
        isInProgress = true;
    }

    @Override
    public void onSuccess(O response) {
        isInProgress = false;
    }

    @Override
    public boolean isInProgress() {
        return isInProgress;
    }

    @Override
    public void onError(Exception e) {
        Activity activity = activityRef.get();
        if (activity != null && !activity.isFinishing()) {
            String title = null;
            String message = e.getMessage();

            if (e instanceof com.obbetia.android.data.transport.exception.TransportException) {
                TransportException transportException = (TransportException) e;
                title = transportException.getTitle();
                message = transportException.getMessage();
            }
            DialogUtils.showOKDialog(activity, title, message);
        }
        // Reset even when no dialog is shown, for example when the Activity is finishing or
        // already gone.
        isInProgress = false;
    }

    @Override
    public void unsubscribe() {
        unsubscribed = true;
    }

    @Override
    public boolean isUnsubscribed() {
        return unsubscribed;
    }
}
