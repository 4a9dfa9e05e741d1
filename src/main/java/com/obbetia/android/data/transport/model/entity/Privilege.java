/*
 * Maps the server's privilege keys onto enum constants for Jackson. Each constant carries its JSON
 * name, and the static forValue creator resolves incoming strings through a lookup table.
 */
package com.obbetia.android.data.transport.model.entity;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
public enum Privilege {
    @JsonProperty("nominator")
    NOMINATOR,

    @JsonProperty("approver")
    APPROVER,

    @JsonProperty("canUseNewsFeed")
    CAN_USE_NEWS_FEED,

    @JsonProperty("videoEnabled")
    IS_VIDEO_ENABLED,

    @JsonProperty("canAppointNominationDelegate")
    CAN_APPOINT_NOMINATION_DELEGATE,

    @JsonProperty("videoUploadEnabled")
    VIDEO_UPLOAD,

    @JsonProperty("photoUploadEnabled")
    PHOTO_UPLOAD,

    @JsonProperty("approvalDelegate")
    APPROVAL_DELEGATE,
    ;

    private static final Map<String, Privilege> STRING_PRIVILEGE_MAP = new HashMap<String, Privilege>() {{
        put("nominator", NOMINATOR);
        put("approver", APPROVER);
        put("canUseNewsFeed", CAN_USE_NEWS_FEED);
        put("videoEnabled", IS_VIDEO_ENABLED);
        put("canAppointNominationDelegate", CAN_APPOINT_NOMINATION_DELEGATE);
        put("videoUploadEnabled", VIDEO_UPLOAD);
        put("photoUploadEnabled", PHOTO_UPLOAD);
        put("approvalDelegate", APPROVAL_DELEGATE);
    }};

    /**
     * Jackson calls this for each privilege string; a key missing from the map yields null rather
     * than an exception.
     */
    @JsonCreator
    public static Privilege forValue(String value) {
        return STRING_PRIVILEGE_MAP.get(value);
    }
}
