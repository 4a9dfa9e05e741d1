/*
 * Error body returned when an approve or nominate request fails. It carries a message, a string
 * code and a numeric response code, and defines code strings to test against.
 */
package com.obbetia.android.data.transport.model.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ApproveNominateErrorResponse {

    /**
     * These three strings are code values that can be compared with getCode() to pick out the
     * spend and video restriction failures.
     */
    public static final String APPROVE_SPENDLIMIT_FAILURE = "approval_failed_due_spend_restriction";
    public static final String NOMINATE_SPENDLIMIT_FAILURE = "nomination_failed_due_spend_restriction";
    public static final String NOMINATE_VIDEO_FAILURE = "nomination_failed_due_video_restriction";

    @JsonProperty
    private String message;

    @JsonProperty
    private String code;

    /**
     * Stays 0 when the body omits it, while the string getters return null for missing fields.
     */
    @JsonProperty
    private int responseCode;


    public String getMessage() {
        return message;
    }

    public String getCode() {
        return code;
    }

    public int getResponseCode() {
        return responseCode;
    }
}
