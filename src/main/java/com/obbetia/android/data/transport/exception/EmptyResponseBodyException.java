/*
 * IOException for a response with an empty body. It keeps a response string that can be changed
 * after construction.
 */
package com.obbetia.android.data.transport.exception;

import java.io.IOException;

public class EmptyResponseBodyException extends IOException {
    private String message;

    public EmptyResponseBodyException(String message) {
        super(message);
        this.message = message;
    }

    /**
     * When built from a cause, the response stays null until setResponse is called.
     */
    public EmptyResponseBodyException(Throwable cause) {
        super(cause);
    }

    public String getResponse() {
        return message;
    }

    public void setResponse(String res) {
        this.message = res;
    }
}
