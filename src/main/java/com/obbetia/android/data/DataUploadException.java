package com.obbetia.android.data;

import java.io.IOException;

/**
 * Indicates that data could not be uploaded.
 */
class DataUploadException extends IOException {

    public DataUploadException(String message) {
        super(message);
    }

    /**
     * Keeps the underlying failure as the cause so its stack trace survives.
     */
    public DataUploadException(String message, Exception cause) {
        super(message, cause);
    }
}
