/*
 * ServerException that keeps a SelfServiceErrorPayload. The payload's message serves as both the
 * exception message and the response.
 */
package com.obbetia.android.data.transport.exception;

import com.obbetia.android.data.payload.SelfServiceErrorPayload;

public class SelfServiceResponseException extends ServerException {
    private SelfServiceErrorPayload selfServiceErrorPayload;

    public SelfServiceResponseException(SelfServiceErrorPayload payload) {
        // A null payload fails here with a NullPointerException.
        super(payload.getMessage());
        this.selfServiceErrorPayload = payload;
    }

    public SelfServiceErrorPayload getPayload() {
        return selfServiceErrorPayload;
    }
}
