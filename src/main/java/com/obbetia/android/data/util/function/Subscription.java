/*
 * Handle for cancelling a registration and asking whether it has been cancelled.
 */
package com.obbetia.android.data.util.function;

public interface Subscription {

    void unsubscribe();

    boolean isUnsubscribed();
}
