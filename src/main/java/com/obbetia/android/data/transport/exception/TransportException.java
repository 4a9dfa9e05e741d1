/*
 * Checked exception that carries a response message and, in some cases, a title.
 */
package com.obbetia.android.data.transport.exception;

public class TransportException extends Exception {
    private String message;
    private String title;

    /**
     * Built from a plain message, the title stays null.
     */
    public TransportException(String s) {
        super(s);

        message = s;
    }

    /**
     * Reads the resource provider from ExceptionsObjects three times, so that shared instance must
     * already hold a provider. The title and the message both come from it.
     */
    public TransportException() {
        super(ExceptionsObjects.getInstance().getExceptionResourceProvider().getNoServiceAvailableString());

        this.title = ExceptionsObjects.getInstance().getExceptionResourceProvider().getNoServiceString();
        this.message = ExceptionsObjects.getInstance().getExceptionResourceProvider().getNoServiceAvailableString();
    }

    /**
     * Built from a cause, the title and the response both start null.
     */
    public TransportException(Throwable cause) {
        super(cause);
    }

    public String getTitle() {
        return title;
    }

    public String getResponse() {
        return message;
    }

    public void setResponse(String message) {
        this.message = message;
    }
}
