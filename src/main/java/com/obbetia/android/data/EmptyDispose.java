/*
 * A Disposable with nothing to release: dispose() does nothing and isDisposed() always reports
 * true.
 */
package com.obbetia.android.data;

import io.reactivex.disposables.Disposable;

public class EmptyDispose implements Disposable {

    public static Disposable create() {
        return new EmptyDispose();
    }

    @Override
    public void dispose() {

    }

    @Override
    public boolean isDisposed() {
        return true;
    }
}
