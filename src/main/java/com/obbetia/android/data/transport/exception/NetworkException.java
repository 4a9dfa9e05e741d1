/*
 * IOException subtype for network failures. It offers message, cause and combined constructors
 * that pass straight to IOException.
 */
package com.obbetia.android.data.transport.exception;

import java.io.IOException;

public class NetworkException extends IOException {

    public NetworkException(String message) {
        super(message);
    }

    public NetworkException(Throwable cause) {
        super(cause);
    }

    public NetworkException(String message, Throwable cause) {
        super(message, cause);
    }
}
