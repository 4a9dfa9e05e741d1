/*
 * ServerException subtype whose message also becomes its response.
 */
package com.obbetia.android.data.transport.exception;

public class UnauthorizedServerException extends ServerException {
    public UnauthorizedServerException(String message) {
        super(message);
    }
}
