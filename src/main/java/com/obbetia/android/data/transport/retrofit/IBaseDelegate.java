/*
 * Callback contract that a queue drives through start, success and error, plus Subscription
 * cancellation.
 */
package com.obbetia.android.data.transport.retrofit;

import com.obbetia.android.data.util.function.Subscription;

interface IBaseDelegate<O> extends Subscription {

    void onStart();

    void onSuccess(O response);

    void onError(Exception e);

    boolean isInProgress();
}
