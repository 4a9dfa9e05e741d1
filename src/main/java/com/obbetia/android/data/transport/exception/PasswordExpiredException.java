/*
 * Checked TransportException that only carries a message and adds no state.
 */
package com.obbetia.android.data.transport.exception;

public class PasswordExpiredException extends TransportException {
    public PasswordExpiredException(String s) {
        super(s);
    }
}
