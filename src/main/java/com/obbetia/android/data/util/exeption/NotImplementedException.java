/*
 * Unchecked exception that carries only a message, so callers need not declare it.
 */
package com.obbetia.android.data.util.exeption;

public class NotImplementedException extends RuntimeException {

    public NotImplementedException(String message) {
        super(message);
    }
}
