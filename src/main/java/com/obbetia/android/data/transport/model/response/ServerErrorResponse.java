/*
 * Generic server error body carrying a code, message, error UUID and error text. All are strings
 * and are null when absent.
 */
package com.obbetia.android.data.transport.model.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ServerErrorResponse {

    @JsonProperty("code")
    private String code;

    /**
     * The JSON key "response" maps to errorText, so the wire name differs from the Java name.
     */
    @JsonProperty("response")
    private String errorText;

    @JsonProperty("message")
    private String message;

    @JsonProperty("errorUUId")
    private String errorUUId;


    public String getErrorText() {
        return errorText;
    }

    public String getMessage() {
        return message;
    }

    public String getCode() {
        return code;
    }

    public String getErrorUUId() {
        return errorUUId;
    }
}
