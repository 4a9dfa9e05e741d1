/*
 * ServerException subtype with only a message, which getResponse also returns.
 */
package com.obbetia.android.data.transport.exception;

public class PasswordExpiredServerException extends ServerException {
    public PasswordExpiredServerException(String message) {
        super(message);
    }
}
