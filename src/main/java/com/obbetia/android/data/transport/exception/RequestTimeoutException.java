/*
 * TransportException subtype built from a message, which getResponse returns unchanged.
 */
package com.obbetia.android.data.transport.exception;

public class RequestTimeoutException extends TransportException {
    public RequestTimeoutException(String s) {
        super(s);
    }
}
