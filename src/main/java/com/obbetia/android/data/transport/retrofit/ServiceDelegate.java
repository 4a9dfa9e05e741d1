/*
 * Delegate with no Activity: errors reset the progress flag but show no dialog.
 */
package com.obbetia.android.data.transport.retrofit;

public class ServiceDelegate<O> extends BaseDelegate<O> {

    public ServiceDelegate() {
        super(null);
    }
}
