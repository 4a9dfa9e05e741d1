package com.obbetia.android.data.payload;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The error body of the self-service (payment, address) endpoints.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SelfServiceErrorPayload {

    /**
     * Null when the error body carries no message; other fields are ignored.
     */
    @JsonProperty("message")
    private String message;

    public String getMessage() {
        return message;
    }
}
