/*
 * TransportException subtype built from a message alone.
 */
package com.obbetia.android.data.transport.exception;

public class UnauthorizedException extends TransportException {
    public UnauthorizedException(String s) {
        super(s);
    }
}
