/*
 * IOException for server errors with a response string that can be changed. The message
 * constructor sets it, and the cause constructor leaves it null.
 */
package com.obbetia.android.data.transport.exception;

import java.io.IOException;

public class ServerException extends IOException {
    private String message;

    public ServerException(String message) {
        super(message);
        this.message = message;
    }

    public ServerException(Throwable cause) {
        super(cause);
    }

    public String getResponse() {
        return message;
    }

    public void setResponse(String res) {
        this.message = res;
    }
}
