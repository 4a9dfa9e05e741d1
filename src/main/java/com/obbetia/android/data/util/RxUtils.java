/*
 * Ends an Rx subscription only when there is one still active, so callers may pass null or one
 * already disposed.
 */
package com.obbetia.android.data.util;

import io.reactivex.disposables.Disposable;

public final class RxUtils {

    private RxUtils() {
    }

    public static void dispose(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
